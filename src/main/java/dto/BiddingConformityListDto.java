/*
 * Holds one row of bidding conformity list data: six strings, a delivery date, a minimum and a
 * maximum purchase amount, two lists of strings and three counts. It extends a base type, but its
 * equals, hashCode and toString read only the fourteen fields declared here. Getters and setters
 * pass values straight through and store references as given. The three value methods visit the
 * fields in one shared order. Any field added must go into all of them so that equal objects keep
 * equal hashes.
 */
package dto;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import sinomall.global.dto.base.BaseDomainDto;

/**
 * Inherited state plays no part in equals or hashCode here, because neither calls the superclass
 * version. Two objects that differ only in inherited values compare equal and hash alike.
 */
public class BiddingConformityListDto extends BaseDomainDto implements Serializable {

    private String  biddingGroupMemberId;
    private  String demandCode;
    private String goodsDesription;
    private String goodsBrand;
    private String goodsModel;
    private String specification;
    /**
     * fastjson writes this Date as text in this pattern, with HH as the 24-hour clock; toString
     * prints it in Date's own form instead.
     */
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private Date dateRequiredDelivery;
    /**
     * Both amounts are boxed Longs and stay null until set. Nothing here checks how the minimum
     * relates to the maximum, so any pair is stored as given.
     */
    private Long  minPurchaseAmount;
    private Long   maxPurchaseAmount;
    /**
     * Both lists hold strings and are compared with List.equals, so order and duplicates count.
     * ["a","b"] against ["b","a"] makes two objects unequal.
     */
    private List<String>  demandAddressNumDtos;
    private List<String>   demandAddrList;
    /**
     * The three counts are boxed Integers. A null count and a count of 0 compare unequal, and they
     * also hash differently: 43 for null against 0 for Integer 0.
     */
    private Integer   conformityNum;
    private Integer    demandResponNum;
    private Integer  providersAudited;


    public String getBiddingGroupMemberId() {
        return this.biddingGroupMemberId;
    }

    public String getDemandCode() {
        return this.demandCode;
    }

    public String getGoodsDesription() {
        return this.goodsDesription;
    }

    public String getGoodsBrand() {
        return this.goodsBrand;
    }

    public String getGoodsModel() {
        return this.goodsModel;
    }

    public String getSpecification() {
        return this.specification;
    }

    public Date getDateRequiredDelivery() {
        return this.dateRequiredDelivery;
    }

    public Long getMinPurchaseAmount() {
        return this.minPurchaseAmount;
    }

    public Long getMaxPurchaseAmount() {
        return this.maxPurchaseAmount;
    }

    public List<String> getDemandAddressNumDtos() {
        return this.demandAddressNumDtos;
    }

    public List<String> getDemandAddrList() {
        return this.demandAddrList;
    }

    public Integer getConformityNum() {
        return this.conformityNum;
    }

    public Integer getDemandResponNum() {
        return this.demandResponNum;
    }

    public Integer getProvidersAudited() {
        return this.providersAudited;
    }

    public void setBiddingGroupMemberId(String biddingGroupMemberId) {
        this.biddingGroupMemberId = biddingGroupMemberId;
    }

    public void setDemandCode(String demandCode) {
        this.demandCode = demandCode;
    }

    public void setGoodsDesription(String goodsDesription) {
        this.goodsDesription = goodsDesription;
    }

    public void setGoodsBrand(String goodsBrand) {
        this.goodsBrand = goodsBrand;
    }

    public void setGoodsModel(String goodsModel) {
        this.goodsModel = goodsModel;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    /**
     * Keeps the caller's Date, so mutating it later changes this object's equality and hash.
     */
    public void setDateRequiredDelivery(Date dateRequiredDelivery) {
        this.dateRequiredDelivery = dateRequiredDelivery;
    }

    public void setMinPurchaseAmount(Long minPurchaseAmount) {
        this.minPurchaseAmount = minPurchaseAmount;
    }

    public void setMaxPurchaseAmount(Long maxPurchaseAmount) {
        this.maxPurchaseAmount = maxPurchaseAmount;
    }

    /**
     * Keeps the caller's list reference, and this setter and the next do not copy it.
     */
    public void setDemandAddressNumDtos(List<String> demandAddressNumDtos) {
        this.demandAddressNumDtos = demandAddressNumDtos;
    }

    public void setDemandAddrList(List<String> demandAddrList) {
        this.demandAddrList = demandAddrList;
    }

    public void setConformityNum(Integer conformityNum) {
        this.conformityNum = conformityNum;
    }

    public void setDemandResponNum(Integer demandResponNum) {
        this.demandResponNum = demandResponNum;
    }

    public void setProvidersAudited(Integer providersAudited) {
        this.providersAudited = providersAudited;
    }

    /**
     * A null argument fails instanceof and gives false. Otherwise the fourteen fields are compared
     * in declaration order, and the method returns false at the first pair that differs, with two
     * nulls counting as equal.
     */
    public boolean equals(final Object o) {
        if (o == this)
            return true;
        if (!(o instanceof BiddingConformityListDto))
            return false;
        final BiddingConformityListDto other = (BiddingConformityListDto) o;
        // Asking the other object's canEqual keeps a.equals(b) and b.equals(a) in agreement if a
        // subclass narrows canEqual.
        if (!other.canEqual(this))
            return false;
        final Object this$biddingGroupMemberId = this.getBiddingGroupMemberId();
        final Object other$biddingGroupMemberId = other.getBiddingGroupMemberId();
        if (this$biddingGroupMemberId == null ? other$biddingGroupMemberId != null : !this$biddingGroupMemberId.equals(other$biddingGroupMemberId))
            return false;
        final Object this$demandCode = this.getDemandCode();
        final Object other$demandCode = other.getDemandCode();
        if (this$demandCode == null ? other$demandCode != null : !this$demandCode.equals(other$demandCode))
            return false;
        final Object this$goodsDesription = this.getGoodsDesription();
        final Object other$goodsDesription = other.getGoodsDesription();
        if (this$goodsDesription == null ? other$goodsDesription != null : !this$goodsDesription.equals(other$goodsDesription))
            return false;
        final Object this$goodsBrand = this.getGoodsBrand();
        final Object other$goodsBrand = other.getGoodsBrand();
        if (this$goodsBrand == null ? other$goodsBrand != null : !this$goodsBrand.equals(other$goodsBrand))
            return false;
        final Object this$goodsModel = this.getGoodsModel();
        final Object other$goodsModel = other.getGoodsModel();
        if (this$goodsModel == null ? other$goodsModel != null : !this$goodsModel.equals(other$goodsModel))
            return false;
        final Object this$specification = this.getSpecification();
        final Object other$specification = other.getSpecification();
        if (this$specification == null ? other$specification != null : !this$specification.equals(other$specification))
            return false;
        final Object this$dateRequiredDelivery = this.getDateRequiredDelivery();
        final Object other$dateRequiredDelivery = other.getDateRequiredDelivery();
        if (this$dateRequiredDelivery == null ? other$dateRequiredDelivery != null : !this$dateRequiredDelivery.equals(other$dateRequiredDelivery))
            return false;
        final Object this$minPurchaseAmount = this.getMinPurchaseAmount();
        final Object other$minPurchaseAmount = other.getMinPurchaseAmount();
        if (this$minPurchaseAmount == null ? other$minPurchaseAmount != null : !this$minPurchaseAmount.equals(other$minPurchaseAmount))
            return false;
        final Object this$maxPurchaseAmount = this.getMaxPurchaseAmount();
        final Object other$maxPurchaseAmount = other.getMaxPurchaseAmount();
        if (this$maxPurchaseAmount == null ? other$maxPurchaseAmount != null : !this$maxPurchaseAmount.equals(other$maxPurchaseAmount))
            return false;
        final Object this$demandAddressNumDtos = this.getDemandAddressNumDtos();
        final Object other$demandAddressNumDtos = other.getDemandAddressNumDtos();
        if (this$demandAddressNumDtos == null ? other$demandAddressNumDtos != null : !this$demandAddressNumDtos.equals(other$demandAddressNumDtos))
            return false;
        final Object this$demandAddrList = this.getDemandAddrList();
        final Object other$demandAddrList = other.getDemandAddrList();
        if (this$demandAddrList == null ? other$demandAddrList != null : !this$demandAddrList.equals(other$demandAddrList))
            return false;
        final Object this$conformityNum = this.getConformityNum();
        final Object other$conformityNum = other.getConformityNum();
        if (this$conformityNum == null ? other$conformityNum != null : !this$conformityNum.equals(other$conformityNum))
            return false;
        final Object this$demandResponNum = this.getDemandResponNum();
        final Object other$demandResponNum = other.getDemandResponNum();
        if (this$demandResponNum == null ? other$demandResponNum != null : !this$demandResponNum.equals(other$demandResponNum))
            return false;
        final Object this$providersAudited = this.getProvidersAudited();
        final Object other$providersAudited = other.getProvidersAudited();
        if (this$providersAudited == null ? other$providersAudited != null : !this$providersAudited.equals(other$providersAudited))
            return false;
        // Reached only when all fourteen pairs matched.
        return true;
    }

    /**
     * Accepts this class and any subclass; equals calls it on the other object.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BiddingConformityListDto;
    }

    /**
     * Folds the fourteen fields in equals order: multiply the running value by 59, then add the
     * field's hash or 43 for null. With biddingGroupMemberId set to "x" (hash 120) and demandCode
     * null, the value runs 1*59+120 = 179, then 179*59+43 = 10604. With more fields the int
     * arithmetic soon wraps silently. Inherited fields are not mixed in, matching equals.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $biddingGroupMemberId = this.getBiddingGroupMemberId();
        result = result * PRIME + (($biddingGroupMemberId == null) ? 43 : $biddingGroupMemberId.hashCode());
        final Object $demandCode = this.getDemandCode();
        result = result * PRIME + (($demandCode == null) ? 43 : $demandCode.hashCode());
        final Object $goodsDesription = this.getGoodsDesription();
        result = result * PRIME + (($goodsDesription == null) ? 43 : $goodsDesription.hashCode());
        final Object $goodsBrand = this.getGoodsBrand();
        result = result * PRIME + (($goodsBrand == null) ? 43 : $goodsBrand.hashCode());
        final Object $goodsModel = this.getGoodsModel();
        result = result * PRIME + (($goodsModel == null) ? 43 : $goodsModel.hashCode());
        final Object $specification = this.getSpecification();
        result = result * PRIME + (($specification == null) ? 43 : $specification.hashCode());
        final Object $dateRequiredDelivery = this.getDateRequiredDelivery();
        result = result * PRIME + (($dateRequiredDelivery == null) ? 43 : $dateRequiredDelivery.hashCode());
        final Object $minPurchaseAmount = this.getMinPurchaseAmount();
        result = result * PRIME + (($minPurchaseAmount == null) ? 43 : $minPurchaseAmount.hashCode());
        final Object $maxPurchaseAmount = this.getMaxPurchaseAmount();
        result = result * PRIME + (($maxPurchaseAmount == null) ? 43 : $maxPurchaseAmount.hashCode());
        final Object $demandAddressNumDtos = this.getDemandAddressNumDtos();
        result = result * PRIME + (($demandAddressNumDtos == null) ? 43 : $demandAddressNumDtos.hashCode());
        final Object $demandAddrList = this.getDemandAddrList();
        result = result * PRIME + (($demandAddrList == null) ? 43 : $demandAddrList.hashCode());
        final Object $conformityNum = this.getConformityNum();
        result = result * PRIME + (($conformityNum == null) ? 43 : $conformityNum.hashCode());
        final Object $demandResponNum = this.getDemandResponNum();
        result = result * PRIME + (($demandResponNum == null) ? 43 : $demandResponNum.hashCode());
        final Object $providersAudited = this.getProvidersAudited();
        result = result * PRIME + (($providersAudited == null) ? 43 : $providersAudited.hashCode());
        return result;
    }

    /**
     * Lists only the fourteen fields declared here, joined by concatenation. Nulls print as
     * "null", and each list prints through its own toString.
     */
    public String toString() {
        return "BiddingConformityListDto(biddingGroupMemberId=" + this.getBiddingGroupMemberId() + ", demandCode=" + this.getDemandCode() + ", goodsDesription=" + this.getGoodsDesription() + ", goodsBrand=" + this.getGoodsBrand() + ", goodsModel=" + this.getGoodsModel() + ", specification=" + this.getSpecification() + ", dateRequiredDelivery=" + this.getDateRequiredDelivery() + ", minPurchaseAmount=" + this.getMinPurchaseAmount() + ", maxPurchaseAmount=" + this.getMaxPurchaseAmount() + ", demandAddressNumDtos=" + this.getDemandAddressNumDtos() + ", demandAddrList=" + this.getDemandAddrList() + ", conformityNum=" + this.getConformityNum() + ", demandResponNum=" + this.getDemandResponNum() + ", providersAudited=" + this.getProvidersAudited() + ")";
    }
}
