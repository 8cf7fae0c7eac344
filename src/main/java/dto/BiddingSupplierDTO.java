package dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 标包请购SKU信息
 */
@Data
public class BiddingSupplierDTO implements Serializable {

    /** 标包id */
    private String biddingId;

    /** 标包编号 */
    private String biddingCode;

    /** 标包名称 */
    private String biddingDescription;

    /** 请购单号 */
    private String demandCode;

    /** 商品描述 */
    private String goodsDesription;

    /** 品牌 */
    private String goodsBrand;

    /** 型号 */
    private String goodsModel;

    /** 规格 */
    private String specification;

    /** 请购数量 */
    private Integer purchaseNum;
}
