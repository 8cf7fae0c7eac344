package dto;

import java.io.Serializable;

import lombok.Data;
import sinomall.global.dto.base.BaseDomainDto;

/**
 * 供应商对交货地址的响应
 */
@Data
public class JcbdProviderAddressResponseDto extends BaseDomainDto implements Serializable {

    /** 主键 */
    private String id;

    /** 请购单响应 */
    private JcbdBiddingDemandResponseDto jcbdBiddingDemandResponse;

    /** 请购单地址id */
    private String demandAddressNumId;

    /** 交货地址 */
    private String address;

    /** 响应数量 */
    private Long responseNum;
}
