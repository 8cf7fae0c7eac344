/*
 * Carries a provider's answer on whether a bidding demand response conforms, with a status, a
 * remark and members who did not pass. Lombok's @Data generates the accessors and value equality.
 */
package dto;

import java.io.Serializable;

import lombok.Data;
import sinomall.global.dto.base.BaseDomainDto;

@Data
public class JcbdProviderConformanceRespDto extends BaseDomainDto implements Serializable {

    /**
     * The codes "1" and "0" pair with the labels "符合" (conforms) and "不符合" (does not conform). The
     * String fields below are not restricted to these values.
     */
    public static final String CONFORMANCE_STATUS_YES_NUM=  "1";
    public static final String CONFORMANCE_STATUS_NO_NUM=  "0";

    public static final String CONFORMANCE_STATUS_YES_DESC=  "符合";
    public static final String CONFORMANCE_STATUS_NO_DESC=  "不符合";
    private String id;
    private JcbdBiddingDemandResponseDto jcbdBiddingDemandResponse;
    private String biddingConformanceId;
    private String conformance;
    private String status;
    private String conformanceStatus;
    private String remark;

    private String notPassMemberStr;
}
