/*
 * Pairs a delivery address with the demanded quantity and the quantity a supplier offered there.
 */
package dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 需求追加信息(交货地址)
 */
@Data
public class BiddingConformityReviewDemandAddDTO implements Serializable {

    private String address; // 交货地址
    private Long addressNum; // 需求数量
    private Long responseNum; // 响应数量
}
