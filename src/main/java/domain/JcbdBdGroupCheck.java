/*
 * Holds one auditor's verdict and remark on a bidding package's awarding result; the jcbdBidding
 * link on this side owns the foreign key that JcbdBidding.jcbdBdGroupChecks reads.
 */
package domain;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;

import lombok.Getter;
import lombok.Setter;

/**
 * 定标结果审核
 */
@Getter
@Setter
@Entity
public class JcbdBdGroupCheck extends BaseEntity {

    private String groupCheckNo;
    private String auditorId;
    private String auditorName;
    private String status;
    private String remark;

    @ManyToOne
    private JcbdBidding jcbdBidding;
}
