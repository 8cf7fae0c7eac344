/*
 * Picks one supplier's response to one demand in a package by codes, and gives the new SKU and
 * goods link.
 */
package dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 修改请购单响应sku
 */
@Data
public class UpdateSkuDto implements Serializable {

    private String biddingCode; // 标包编号
    private String supplierId; // 供应商id
    private String demandCode; // 请购单号
    private String sku; // sku
    private String goodsLink; // 商品链接
}
