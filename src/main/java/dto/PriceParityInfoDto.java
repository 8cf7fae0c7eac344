/*
 * Holds a supplier's price comparison figures (status, demand number, minimum purchase quantity,
 * price, capped total and running amount) as a serializable bean whose accessors Lombok generates
 * from the exact field names, such as getSupllierName.
 */
package dto;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 比价信息接口返回DTO
 */
@Data
public class PriceParityInfoDto implements Serializable {
    /** 供应商名称 */
    private String supllierName;

    /** 供应商状态 */
    private String supplierStatus;

    /** 供应商需求号 */
    private String demandNo;

    /** 最低购买量 */
    private Long lowestPurchaseNumber;

    /** 价格 */
    private BigDecimal price;

    /** 限定量总额 */
    private BigDecimal totalPrice;

    /** 累计量 */
    private BigDecimal summation;

    /**
     * Kept as a String, unlike the numeric quantity and amount fields, with getProviderId and
     * setProviderId generated by Lombok.
     */
    private String providerId;
}
