package dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * @Description: 临时订单实体Dto
 */
@Data
public class JcbdTempOrderDto implements Serializable {
    /** 主键ID */
    private String id;

    /** 临时订单id */
    private String biddingNo;

    /** 地址id */
    private String memberAddressId;

    /** 临时商品列表 */
    private List<JcbdTempGoodsDto> jcbdTempGoodses;

    /** 开票类型 */
    private String invoiceType;

    /** 单位名称 */
    private String invoiceOrganization;

    /** 发票抬头 */
    private String invoiceTitle;

    /** 公司地址、电话 */
    private String companyAddressAndPhone;

    /** 银行、账号 */
    private String bankAndAccount;

    /** 纳税人识别号 */
    private String taxIdentification;

    /** 收货人 */
    private String consigneeName;

    /** 收货人电话 */
    private String consigneePhone;

    /** 收货人省份 */
    private String consigneeProvinceCode;

    /** 收货人城市 */
    private String consigneeCityCode;

    /** 收货人详细地址 */
    private String addressDetail;

    /** 收货人门店 */
    private String storeId;

    /** 是否支援中心 */
    private String consigneeFlag;

    /** 公司id */
    private String companyId;
}
