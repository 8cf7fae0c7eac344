/*
 * Mirrors JcbdDemandAddressNum for transfer, with the demand nested as a JcbdBiddingDemandDto.
 */
package dto;

import java.io.Serializable;

import lombok.Data;
import sinomall.global.dto.base.BaseDomainDto;

/**
 * 请购单交货地址及数量
 */
@Data
public class JcbdDemandAddressNumDto extends BaseDomainDto implements Serializable {

    private String id; // 主键
    private JcbdBiddingDemandDto jcbdBiddingDemand; // 请购单
    private String address; // 交货地址
    private Long addressNum; // 数量
}
