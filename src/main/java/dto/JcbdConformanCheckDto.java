package dto;

import java.io.Serializable;

import lombok.Data;
import sinomall.global.dto.base.BaseDomainDto;

@Data
public class JcbdConformanCheckDto extends BaseDomainDto implements Serializable {

    private String id;
    private String biddingConformanceId;
    private String providerId;
    private String biddingGroupMemberId;
    private String status;


    private JcbdBiddingConformanceDto jcbdBiddingConformance;

    private String conformanceNo;
}
