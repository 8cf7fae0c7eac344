package dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 标包请购商品
 */
@Data
public class BiddingPurchaseGoodsDTO implements Serializable {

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
