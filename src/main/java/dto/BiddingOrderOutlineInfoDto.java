package dto;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 询价单概况
 */
@Data
public class BiddingOrderOutlineInfoDto implements Serializable {

    /** 标包订单号 */
    private String bdOrderNo;

    /** 标包编号 */
    private String biddingCode;

    /** 状态 */
    private String status;

    /** 状态描述 */
    private String statusDescription;

    /** 供应商名称 */
    private String supplierName;

    /** 采购单位 */
    private String companyName;

    /** 订单金额 */
    private BigDecimal totalMoney;

    /** 商城订单数 */
    private Integer mallOrderNum;
}
