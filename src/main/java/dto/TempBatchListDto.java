package dto;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 临时订单批次明细
 */
@Data
public class TempBatchListDto implements Serializable {

    /** 请购单号 */
    private String demandCode;

    /** sku */
    private String sku;

    /** 商品名称 */
    private String goodsTitle;

    /** 购买数量 */
    private Long purchaseNum;

    /** 单价 */
    private BigDecimal price;

    /** 小计 */
    private BigDecimal totalPrice;
}
