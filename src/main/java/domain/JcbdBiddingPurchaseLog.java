/*
 * Records one purchase made against a demand: order number, quantity, unit price and total. The
 * bidding code is copied as a plain column beside the owning link to JcbdBiddingDemand.
 */
package domain;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;

import lombok.Getter;
import lombok.Setter;

/**
 * 销售流水
 */
@Getter
@Setter
@Entity
public class JcbdBiddingPurchaseLog extends BaseEntity {

    private String biddingCode;
    private String orderNo;
    private Long purchaseNum;
    private BigDecimal price;
    private BigDecimal totalMoney;
    private Date dateCreated;

    @ManyToOne
    private JcbdBiddingDemand jcbdBiddingDemand;
}
