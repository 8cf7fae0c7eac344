package dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 需求追加信息(交货地址)
 */
@Data
public class BiddingConformityReviewDemandAddDTO implements Serializable {

    /** 交货地址 */
    private String address;

    /** 需求数量 */
    private Long addressNum;

    /** 响应数量 */
    private Long responseNum;
}
