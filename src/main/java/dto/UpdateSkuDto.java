package dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 修改请购单响应sku
 */
@Data
public class UpdateSkuDto implements Serializable {

    /** 标包编号 */
    private String biddingCode;

    /** 供应商id */
    private String supplierId;

    /** 请购单号 */
    private String demandCode;

    /** sku */
    private String sku;

    /** 商品链接 */
    private String goodsLink;
}
