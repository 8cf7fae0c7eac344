/*
 * Carries one conformance check that links a provider and a bidding group member to a bidding
 * conformance, with its status and number. Lombok's @Data generates accessors, equals, hashCode
 * and toString.
 */
package dto;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import sinomall.global.dto.base.BaseDomainDto;

@Data
public class JcbdConformanCheckDto extends BaseDomainDto implements Serializable {

    private String id;
    private String biddingConformanceId;
    private String providerId;
    private String biddingGroupMemberId;
    private String status;


    /**
     * Kept out of the generated toString, equals and hashCode, so two checks compare and print by
     * their own fields only. biddingConformanceId still identifies the linked record.
     */
    @ToString.Exclude
    @EqualsAndHashCode.Exclude
    private JcbdBiddingConformanceDto jcbdBiddingConformance;

    private String conformanceNo;
}
