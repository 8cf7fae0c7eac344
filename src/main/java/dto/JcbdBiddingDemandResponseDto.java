/*
 * Holds one service provider's bid in reply to a bidding demand: the nested demand, the offered
 * goods, price, supply period, offer validity date and attachments, plus lists of address and
 * conformance replies. Lombok's @Data generates its getters, setters, equals, hashCode and
 * toString.
 */
package dto;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;
import sinomall.global.dto.base.BaseDomainDto;

/**
 * <h1>
 *  服务商投标对象
 * </h1>
 */
@Data
public class JcbdBiddingDemandResponseDto extends BaseDomainDto implements Serializable {
    private String id;//ID
    /**
     * The whole demand object is nested here, not only its ID.
     */
    private JcbdBiddingDemandDto jcbdBiddingDemand;//需求
    private String responseProviderId;//回复服务商
    private String providerName;//服务商名称
    private String goodsTitle;//货物标题
    private String goodsBrand;//货物名牌
    private String goodsModel;//货物模型
    private String goodsParams;//货物参数
    private String serverPromise;//服务纯惠
    private String servicePromise;//服务承诺
    private String sku;//sku
    private Boolean skuModify;//是否修改过sku
    private String goodsLink;//商品连接
    private List<MallAttachmentDto> attachment;//附件
    /**
     * Fastjson writes and reads this date as text in the given pattern.
     */
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date offerValidity;//报价有效日期
    private BigDecimal price;//价格
    private BigDecimal supplyPeriod;//供货周期
    private String remark;//备注
    private String isAllAccord;//是否全部符合
    private List<JcbdProviderAddressResponseDto> jcbdProviderAddressResponses;
    private List<JcbdProviderConformanceRespDto> jcbdProviderConformanceResps;
    private String auditedAndStatus;
    private String storeId;
}
