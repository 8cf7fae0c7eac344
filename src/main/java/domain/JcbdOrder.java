/*
 * Represents a bidding order with one supplier for a package, holding freight, total, buyer
 * company, order and payment types, and a purchase number. Its mall orders link back through
 * JcbdMallOrder.jcbdOrder, which owns that foreign key, so the list here is the read side.
 */
package domain;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

import lombok.Getter;
import lombok.Setter;

/**
 * 标包订单(询价单)
 */
@Getter
@Setter
@Entity
public class JcbdOrder extends BaseEntity {

    private String bdOrderNo;
    private String status;
    private BigDecimal freight;
    /**
     * goodsPrice is a String, while freight and totalMoney are BigDecimal, so it needs parsing
     * before any arithmetic.
     */
    private String goodsPrice;
    private String orderUse;
    private String companyName;
    private String orderType;
    private String payType;
    private String supplierName;
    private String supplierId;
    private BigDecimal totalMoney;
    private String remark;
    private String purchaseNo;

    @ManyToOne
    private JcbdBidding jcbdBidding;

    @OneToMany(mappedBy = "jcbdOrder")
    private List<JcbdMallOrder> jcbdMallOrders = new ArrayList<>();
}
