package dto;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 询价应答查询结果DTO
 */
@Data
public class BiddingResultDemandQueryDto implements Serializable {

    /**
     * 需求单号
     */
    private String demandCode;

    /**
     * 应答供应商id
     */
    private String responseProviderId;

    /**
     * 应答供应商名称
     */
    private String responseProviderName;

    /**
     * 商品标题
     */
    private String goodsTitle;

    /**
     * 品牌
     */
    private String goodsBrand;

    /**
     * 型号
     */
    private String goodsModel;

    /**
     * 商品主要参数
     */
    private String goodsParams;

    /**
     * 服务及承诺
     */
    private String servicePromise;

    /**
     * sku信息
     */
    private String sku;

    /**
     * sku是否修改；如果有修改值为true,否则false
     */
    private Boolean skuIsModify;

    /**
     * 商品链接
     */
    private String goodsLink;

    /**
     * 商品单价：包含税和运费的价格
     */
    private BigDecimal price;

    /**
     * 报价有效期
     */
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date qouteIndate;

    /**
     * 供货期：天数
     */
    private BigDecimal supplyPeriod;

    /**
     * 备注信息
     */
    private String remark;

    /**
     * 是否全部符合（Y/N）
     */
    private String isAllAccord;

}
