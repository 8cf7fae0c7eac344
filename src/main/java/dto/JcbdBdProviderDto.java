package dto;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import sinomall.global.dto.base.BaseDomainDto;

/**
 * 供应商竞价关系表(JcbdBdProvider)实体类
 */
@Data
public class JcbdBdProviderDto extends BaseDomainDto implements Serializable {
    /**
     * 主键id
     */
    private String id;
    /**
     * 供应商id
     */
    private String providerId;

    /**
     * 竞价主表
     */
    private JcbdBiddingDto jcbdBidding;
    /**
     * 竞价状态
     */
    private String status;
    /**
     * 供应商回复状态001未操作，002主动回复/主动邀请、003拒绝、004邀请
     */
    private String responseStatus;
    /**
     * 成交状态
     */
    private String dealStatus;
    /**
     * 符合性检查状态001未操作、002是、003否
     */
    private String conformanceCheckStatus;
    /**
     * 联系人主键
     */
    private String contactsId;
    /**
     * 供应商名称
     */
    private String providerName;
    /**
     * 要约有效期
     */
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private Date offerValidity;
    /**
     * 是否联系购买组织输标 0 否 1 是
     */
    private Boolean publish;

}
