package dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 标包请购SKU信息
 */
@Data
public class BiddingSupplierDTO implements Serializable {

    private String biddingId; // 标包id
    private String biddingCode; // 标包编号
    private String biddingDescription; // 标包名称
    private String demandCode; // 请购单号
    private String goodsDesription; // 商品描述
    private String goodsBrand; // 品牌
    private String goodsModel; // 型号
    private String specification; // 规格
    private Integer purchaseNum; // 请购数量
}
