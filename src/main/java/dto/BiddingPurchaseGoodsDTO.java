/*
 * Lists one requested good of a bidding package with its demand code, description, brand, model,
 * specification and quantity.
 */
package dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 标包请购商品
 */
@Data
public class BiddingPurchaseGoodsDTO implements Serializable {

    private String demandCode; // 请购单号
    private String goodsDesription; // 商品描述
    private String goodsBrand; // 品牌
    private String goodsModel; // 型号
    private String specification; // 规格
    private Integer purchaseNum; // 请购数量
}
