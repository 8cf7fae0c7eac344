/*
 * Holds a supplier's answer to one conformance item, which it references by id string, with status
 * fields, a remark and notPassMemberStr, under the owning link to its JcbdBiddingDemandResponse.
 */
package domain;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;

import lombok.Getter;
import lombok.Setter;

/**
 * 供应商对审查项的应答
 */
@Getter
@Setter
@Entity
public class JcbdProviderConformanceResp extends BaseEntity {

    private String biddingConformanceId;
    private String conformance;
    private String status;
    private String conformanceStatus;
    private String remark;
    private String notPassMemberStr;

    @ManyToOne
    private JcbdBiddingDemandResponse jcbdBiddingDemandResponse;
}
