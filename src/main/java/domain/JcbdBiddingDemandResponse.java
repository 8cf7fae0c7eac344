/*
 * Holds one supplier's answer to a purchase demand: offered goods, SKU, price, supply period,
 * offer validity and overall conformity. Per-address quantities and per-item conformance answers
 * hang off it through their own owning links. The repository finds responses by demand id, or by
 * the demand's biddingCode together with responseProviderId.
 */
package domain;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

import lombok.Getter;
import lombok.Setter;

/**
 * 供应商对请购单的响应
 */
@Getter
@Setter
@Entity
public class JcbdBiddingDemandResponse extends BaseEntity {

    private String responseProviderId;
    private String providerName;
    private String goodsTitle;
    private String goodsBrand;
    private String goodsModel;
    private String goodsParams;
    private String serverPromise;
    private String servicePromise;
    /**
     * Counted across responses by countBySkuAndIsDelete in the response repository.
     */
    private String sku;
    private Boolean skuModify;
    private String goodsLink;
    private Date offerValidity;
    private BigDecimal price;
    private BigDecimal supplyPeriod;
    private String remark;
    private String isAllAccord;
    private String auditedAndStatus;
    private String storeId;

    /**
     * Owning many-to-one link; the linked demand's biddingCode column is what the repository's
     * biddingCode finders match.
     */
    @ManyToOne
    private JcbdBiddingDemand jcbdBiddingDemand;

    @OneToMany(mappedBy = "jcbdBiddingDemandResponse")
    private List<JcbdProviderAddressResponse> jcbdProviderAddressResponses = new ArrayList<>();

    @OneToMany(mappedBy = "jcbdBiddingDemandResponse")
    private List<JcbdProviderConformanceResp> jcbdProviderConformanceResps = new ArrayList<>();
}
