package dto;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 临时订单商品
 */
@Data
public class JcbdTempGoodsDto implements Serializable {

    /** 主键 */
    private String id;

    /** 请购单id */
    private String demandId;

    /** sku */
    private String sku;

    /** 商品名称 */
    private String goodsTitle;

    /** 购买数量 */
    private Long purchaseNum;

    /** 单价 */
    private BigDecimal price;
}
