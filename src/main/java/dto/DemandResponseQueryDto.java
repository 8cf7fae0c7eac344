package dto;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 请购单及供应商响应
 */
@Data
public class DemandResponseQueryDto implements Serializable {

    /** 请购单id */
    private String demandId;

    /** 请购单号 */
    private String demandCode;

    /** 商品描述 */
    private String goodsDesription;

    /** 规格 */
    private String specification;

    /** 请购数量 */
    private Integer purchaseNum;

    /** 响应id */
    private String responseId;

    /** 报价 */
    private BigDecimal price;

    /** 是否全部符合 */
    private String isAllAccord;
}
