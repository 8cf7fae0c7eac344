package dto;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 由临时订单生成的订单
 */
@Data
public class TempJcbdOrderDto implements Serializable {

    /** 临时订单id */
    private String tempOrderId;

    /** 采购单位 */
    private String companyName;

    /** 订单金额 */
    private BigDecimal totalMoney;
}
