/*
 * Describes one purchase demand within a bidding package: the requested goods, delivery date,
 * purchase amount bounds and quantity. It belongs to JcbdBidding through the owning jcbdBidding
 * link and also keeps biddingId and biddingCode as plain columns. Its four lists are inverse ends
 * of links on review items, supplier responses, purchase logs and delivery addresses.
 */
package domain;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

import lombok.Getter;
import lombok.Setter;

/**
 * 请购单
 */
@Getter
@Setter
@Entity
public class JcbdBiddingDemand extends BaseEntity {

    private String demandCode;
    private String goodsDesription;
    private String goodsBrand;
    private String goodsModel;
    private String specification;
    private String serviceRequirement;
    private Date dateRequiredDelivery;
    private Long minPurchaseAmount;
    private Long maxPurchaseAmount;
    private Integer purchaseNum;
    /**
     * These are plain copies of the package keys; findByBiddingCodeAndIsDelete and the response
     * repository's biddingCode finders filter on this column, not on the jcbdBidding link.
     */
    private String biddingId;
    private String biddingCode;

    @ManyToOne
    private JcbdBidding jcbdBidding;

    @OneToMany(mappedBy = "jcbdBiddingDemand")
    private List<JcbdBiddingConformance> jcbdBiddingConformances = new ArrayList<>();

    @OneToMany(mappedBy = "jcbdBiddingDemand")
    private List<JcbdBiddingDemandResponse> jcbdBiddingDemandResponses = new ArrayList<>();

    @OneToMany(mappedBy = "jcbdBiddingDemand")
    private List<JcbdBiddingPurchaseLog> jcbdBiddingPurchaseLogs = new ArrayList<>();

    @OneToMany(mappedBy = "jcbdBiddingDemand")
    private List<JcbdDemandAddressNum> jcbdDemandAddressNums = new ArrayList<>();
}
