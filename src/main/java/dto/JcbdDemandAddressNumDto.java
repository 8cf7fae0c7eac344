package dto;

import java.io.Serializable;

import lombok.Data;
import sinomall.global.dto.base.BaseDomainDto;

/**
 * 请购单交货地址及数量
 */
@Data
public class JcbdDemandAddressNumDto extends BaseDomainDto implements Serializable {

    /** 主键 */
    private String id;

    /** 请购单 */
    private JcbdBiddingDemandDto jcbdBiddingDemand;

    /** 交货地址 */
    private String address;

    /** 数量 */
    private Long addressNum;
}
