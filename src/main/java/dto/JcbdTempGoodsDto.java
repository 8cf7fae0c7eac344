package dto;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 临时订单商品
 */
@Data
public class JcbdTempGoodsDto implements Serializable {

    private String id; // 主键
    private String demandId; // 请购单id
    private String sku; // sku
    private String goodsTitle; // 商品名称
    private Long purchaseNum; // 购买数量
    private BigDecimal price; // 单价
}
