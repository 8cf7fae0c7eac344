/*
 * Holds one line item of a temporary order (demand id, SKU, title, quantity and unit price), tied
 * to its JcbdTempOrder by the owning many-to-one link.
 */
package domain;

import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;

import lombok.Getter;
import lombok.Setter;

/**
 * 临时订单商品
 */
@Getter
@Setter
@Entity
public class JcbdTempGoods extends BaseEntity {

    private String demandId;
    private String sku;
    private String goodsTitle;
    private Long purchaseNum;
    private BigDecimal price;

    @ManyToOne
    private JcbdTempOrder jcbdTempOrder;
}
