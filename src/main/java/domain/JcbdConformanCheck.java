/*
 * Stores one group member's verdict on one supplier for one conformance item. The item is linked
 * by JPA, while the member and supplier are held only as id strings.
 */
package domain;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;

import lombok.Getter;
import lombok.Setter;

/**
 * 组员对供应商审查项的审查结果
 */
@Getter
@Setter
@Entity
public class JcbdConformanCheck extends BaseEntity {

    private String biddingConformanceId;
    private String providerId;
    private String biddingGroupMemberId;
    private String status;
    private String conformanceNo;

    @ManyToOne
    private JcbdBiddingConformance jcbdBiddingConformance;
}
