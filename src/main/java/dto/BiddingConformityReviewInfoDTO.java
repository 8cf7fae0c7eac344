/*
 * Holds one supplier's response to a bid under conformity review: the offered goods, delivery and
 * price terms, attachments, demand additions and review entries. Lombok @Data generates the
 * getters, setters, equals, hashCode and toString, so the class needs no hand-written methods. The
 * two date fields carry fastjson formats, so they serialize as year-month-day hour:minute:second
 * text rather than epoch milliseconds.
 */
package dto;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 投标 - 评审 - 响应信息
 */
@Data
public class BiddingConformityReviewInfoDTO implements Serializable {
    /**
     * 供应商id
     */
    private String supplierId;
    /**
     * 供应商名称（备用）
     */
    private String supplierName;
    /**
     * 供应商响应状态、审核状态
     */
    private String supplierResponseAuditStatus;
    /**
     * 商品描述
     */
    private String goodsDescription;
    /**
     * 规格型号
     */
    private String specification;
    /**
     * 服务要求
     */
    private String serviceRequirement;
    /**
     * 要求交货期
     */
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date dateRequiredDelivery;
    /**
     * 商品名称
     */
    private String goodsTitle;
    /**
     * 商品参数
     */
    private String goodsParams;
    /**
     * 售后承诺
     */
    private String serverPromise;
    /**
     * 商品sku
     */
    private String sku;
    /**
     * 商品链接
     */
    private String goodsLink;
    /**
     * 附件信息
     */
    private List<String> attachments;
    /**
     * 价格有效期- deadline
     */
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date pricePeriodOfValidity;
    /**
     * 供货周期
     */
    private BigDecimal supplyPeriod;
    /**
     * 备注
     */
    private String remark;
    /**
     * 需求追加信息
     */
    private List<BiddingConformityReviewDemandAddDTO> demandAdds;

    /**
     * Nested review entries, serialized by fastjson as a JSON array like demandAdds; the list
     * stays null until set, since it has no initializer.
     */
    private List<BiddingConformityReviewDTO> conformityReviews;
}
