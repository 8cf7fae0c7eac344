/*
 * Serializable bean holding one bidding demand's query data: goods description, brand, model,
 * specification, required delivery date, purchase-amount bounds and delivery address, plus nested
 * lists of compliance audit records and per-address quantities; fastjson writes the delivery date
 * as "yyyy-MM-dd HH:mm:ss".
 */
package dto;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Lombok derives the getters and setters from the field names, and fastjson takes JSON keys from
 * those getters, so renaming a field such as goodsDesription also changes its JSON key.
 */
@Data
public class BiddingDemandQueryDto implements Serializable {

    /**
     * 客户需求编号
     */
    private String demandCode;

    /**
     * 货物描述
     */
    private String goodsDesription;

    /**
     * 品牌
     */
    private String goodsBrand;

    /**
     * 型号
     */
    private String goodsModel;

    /**
     * 规格
     */
    private String specification;

    /**
     * 交收要求日期
     */
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private Date dateRequiredDelivery;

    /**
     * 最小购买量
     */
    private Long minPurchaseAmount;

    /**
     * 最大购买量
     */
    private Long maxPurchaseAmount;
    /**
     * 交货地址
     */
    private String demandAddress;

    /**
     * 合规审核数量
     */
    private Integer complianceAuditNum;

    /**
     * 合规审核记录
     */
    private List<JcbdBiddingConformanceDto> jcbdBiddingConformances;

    /**
     * 需求地址数量
     */
    private List<JcbdDemandAddressNumDto> jcbdDemandAddressNums;
}
