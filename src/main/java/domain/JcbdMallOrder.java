/*
 * Records one mall order placed under a bidding order: order number, status and supplier-side
 * purchase status, address, goods code and count, amount, and creation and confirmation times. The
 * jcbdOrder link on this side owns the foreign key.
 */
package domain;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;

import lombok.Getter;
import lombok.Setter;

/**
 * 商城订单
 */
@Getter
@Setter
@Entity
public class JcbdMallOrder extends BaseEntity {

    private String orderNo;
    private String status;
    private String purchaseStatus;
    private String address;
    private String goodsCode;
    private Integer goodsNumber;
    private BigDecimal singleAmount;
    private Date dateCreated;
    private Date confirmationTime;

    @ManyToOne
    private JcbdOrder jcbdOrder;
}
