/*
 * One detail line of a temporary order batch; totalPrice is its own field and is not computed here
 * from price and quantity.
 */
package dto;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 临时订单批次明细
 */
@Data
public class TempBatchListDto implements Serializable {

    private String demandCode; // 请购单号
    private String sku; // sku
    private String goodsTitle; // 商品名称
    private Long purchaseNum; // 购买数量
    private BigDecimal price; // 单价
    private BigDecimal totalPrice; // 小计
}
