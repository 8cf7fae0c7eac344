package dto;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * sku请购信息
 */
@Data
public class ProcureInformationDto implements Serializable {

    /** 请购单id */
    private String demandId;

    /** 请购单号 */
    private String demandCode;

    /** 商品描述 */
    private String goodsDesription;

    /** 请购数量 */
    private Integer purchaseNum;

    /** 响应供应商id */
    private String providerId;

    /** sku */
    private String sku;

    /** 商品名称 */
    private String goodsTitle;

    /** 报价 */
    private BigDecimal price;
}
