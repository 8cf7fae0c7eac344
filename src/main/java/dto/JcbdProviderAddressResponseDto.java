/*
 * Mirrors JcbdProviderAddressResponse for transfer, nesting the parent response as a DTO while the
 * address row stays an id string.
 */
package dto;

import java.io.Serializable;

import lombok.Data;
import sinomall.global.dto.base.BaseDomainDto;

/**
 * 供应商对交货地址的响应
 */
@Data
public class JcbdProviderAddressResponseDto extends BaseDomainDto implements Serializable {

    private String id; // 主键
    private JcbdBiddingDemandResponseDto jcbdBiddingDemandResponse; // 请购单响应
    private String demandAddressNumId; // 请购单地址id
    private String address; // 交货地址
    private Long responseNum; // 响应数量
}
