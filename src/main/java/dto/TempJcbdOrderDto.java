/*
 * Summarizes an order built from a temporary order: the source id, the buyer company and the
 * total.
 */
package dto;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 由临时订单生成的订单
 */
@Data
public class TempJcbdOrderDto implements Serializable {

    private String tempOrderId; // 临时订单id
    private String companyName; // 采购单位
    private BigDecimal totalMoney; // 订单金额
}
