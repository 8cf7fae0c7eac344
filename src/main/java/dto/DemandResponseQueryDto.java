/*
 * Joins a purchase demand with one supplier response to it, giving the quoted price and whether
 * every conformance item was met.
 */
package dto;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 请购单及供应商响应
 */
@Data
public class DemandResponseQueryDto implements Serializable {

    private String demandId; // 请购单id
    private String demandCode; // 请购单号
    private String goodsDesription; // 商品描述
    private String specification; // 规格
    private Integer purchaseNum; // 请购数量
    private String responseId; // 响应id
    private BigDecimal price; // 报价
    private String isAllAccord; // 是否全部符合
}
