package dto;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 竞价需求返回
 */
@Data
public class BiddingDemandResDto implements Serializable {
    /*货物描述 */
    private String goodsDesription;
    /*规格 */
    private String specification;


    /*服务要求 */
    private String serviceRequirement;
    /*交货要求日期 */
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private Date dateRequiredDelivery;

    /*商品标题 */
    private String goodsTitle;
    /*商品参数 */
    private String goodsParams;
    /*服务承诺 */
    private String serverPromise ;
    /*SKU */
    private String sku;
    /*商品链接 */
    private String goodsLink;
    /*商品附件 */
    private List<MallAttachmentDto> attachment;


    /*供货期 */
    private BigDecimal supplyPeriod ;
    /*报价有效期 */
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private Date  qouteIndate;
    /*供货商备注 */
    private String remark;
}
