/*
 * Summarizes a bidding order for display: codes, status with its label, supplier, buyer company,
 * total amount and the number of mall orders.
 */
package dto;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 询价单概况
 */
@Data
public class BiddingOrderOutlineInfoDto implements Serializable {

    private String bdOrderNo; // 标包订单号
    private String biddingCode; // 标包编号
    private String status; // 状态
    private String statusDescription; // 状态描述
    private String supplierName; // 供应商名称
    private String companyName; // 采购单位
    private BigDecimal totalMoney; // 订单金额
    private Integer mallOrderNum; // 商城订单数
}
