/*
 * Holds the nine values of one bidding conformity review audit row: three strings, a delivery
 * date, a minimum purchase amount, a list of address-number entries and three counts. Every field
 * is a nullable reference with a plain getter and setter, and each setter stores the object it is
 * given without copying it. equals, hashCode and toString all walk the same nine fields in
 * declaration order. A field added here must be added to all three so that equal objects still
 * hash alike.
 */
package dto;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class BiddingConformReviewAuditListDTO implements Serializable {
    private String biddingCode;

    private String goodsDesription;

    private String specification;

    /**
     * When fastjson writes this field as JSON it uses this pattern, with HH as the 24-hour clock;
     * toString does not use the pattern and prints the Date in its own form.
     */
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date dateRequiredDelivery;

    /**
     * Boxed so that an unset amount stays null rather than 0. equals treats null as a value of its
     * own, so null and 0L make two objects unequal.
     */
    private Long minPurchaseAmount;

    /**
     * The element type is declared elsewhere. Equality relies on List.equals, which compares
     * elements pairwise in order, so the same entries in another order make two objects unequal.
     */
    private List<JcbdDemandAddressNumDto> jcbdDemandAddressNums;

    /**
     * This count and the two below are boxed Integers that stay null until set.
     */
    private Integer checkItemCount;

    private Integer demandResponseCount;

    private Integer auditSupplierCount;

    public String getBiddingCode() {
        return this.biddingCode;
    }

    public String getGoodsDesription() {
        return this.goodsDesription;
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

    public List<JcbdDemandAddressNumDto> getJcbdDemandAddressNums() {
        return this.jcbdDemandAddressNums;
    }

    public Integer getCheckItemCount() {
        return this.checkItemCount;
    }

    public Integer getDemandResponseCount() {
        return this.demandResponseCount;
    }

    public Integer getAuditSupplierCount() {
        return this.auditSupplierCount;
    }

    public void setBiddingCode(String biddingCode) {
        this.biddingCode = biddingCode;
    }

    public void setGoodsDesription(String goodsDesription) {
        this.goodsDesription = goodsDesription;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    /**
     * Keeps the caller's Date itself. Date is mutable, so changing it afterwards also changes this
     * object's equals and hashCode results.
     */
    public void setDateRequiredDelivery(Date dateRequiredDelivery) {
        this.dateRequiredDelivery = dateRequiredDelivery;
    }

    public void setMinPurchaseAmount(Long minPurchaseAmount) {
        this.minPurchaseAmount = minPurchaseAmount;
    }

    /**
     * Keeps the caller's list reference, so later adds or removes on that list show up here.
     */
    public void setJcbdDemandAddressNums(List<JcbdDemandAddressNumDto> jcbdDemandAddressNums) {
        this.jcbdDemandAddressNums = jcbdDemandAddressNums;
    }

    public void setCheckItemCount(Integer checkItemCount) {
        this.checkItemCount = checkItemCount;
    }

    public void setDemandResponseCount(Integer demandResponseCount) {
        this.demandResponseCount = demandResponseCount;
    }

    public void setAuditSupplierCount(Integer auditSupplierCount) {
        this.auditSupplierCount = auditSupplierCount;
    }

    /**
     * A null argument fails the instanceof test and gives false. Otherwise fields are compared in
     * declaration order and the method returns false at the first pair that differs. Two nulls
     * count as equal; a null and a non-null do not.
     */
    public boolean equals(final Object o) {
        if (o == this)
            return true;
        if (!(o instanceof BiddingConformReviewAuditListDTO))
            return false;
        final BiddingConformReviewAuditListDTO other = (BiddingConformReviewAuditListDTO) o;
        // Asking the other object's canEqual, and not only testing instanceof, lets a subclass
        // that narrows canEqual refuse equality from both sides, so a.equals(b) and b.equals(a)
        // agree.
        if (!other.canEqual(this))
            return false;
        final Object this$biddingCode = this.getBiddingCode();
        final Object other$biddingCode = other.getBiddingCode();
        if (this$biddingCode == null ? other$biddingCode != null : !this$biddingCode.equals(other$biddingCode))
            return false;
        final Object this$goodsDesription = this.getGoodsDesription();
        final Object other$goodsDesription = other.getGoodsDesription();
        if (this$goodsDesription == null ? other$goodsDesription != null : !this$goodsDesription.equals(other$goodsDesription))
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
        final Object this$jcbdDemandAddressNums = this.getJcbdDemandAddressNums();
        final Object other$jcbdDemandAddressNums = other.getJcbdDemandAddressNums();
        if (this$jcbdDemandAddressNums == null ? other$jcbdDemandAddressNums != null : !this$jcbdDemandAddressNums.equals(other$jcbdDemandAddressNums))
            return false;
        final Object this$checkItemCount = this.getCheckItemCount();
        final Object other$checkItemCount = other.getCheckItemCount();
        if (this$checkItemCount == null ? other$checkItemCount != null : !this$checkItemCount.equals(other$checkItemCount))
            return false;
        final Object this$demandResponseCount = this.getDemandResponseCount();
        final Object other$demandResponseCount = other.getDemandResponseCount();
        if (this$demandResponseCount == null ? other$demandResponseCount != null : !this$demandResponseCount.equals(other$demandResponseCount))
            return false;
        final Object this$auditSupplierCount = this.getAuditSupplierCount();
        final Object other$auditSupplierCount = other.getAuditSupplierCount();
        if (this$auditSupplierCount == null ? other$auditSupplierCount != null : !this$auditSupplierCount.equals(other$auditSupplierCount))
            return false;
        return true;
    }

    /**
     * Accepts any instance of this class or a subclass; equals calls it on the other object.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BiddingConformReviewAuditListDTO;
    }

    /**
     * Starts at 1, and for each field in equals order multiplies by 59 and adds the field's hash,
     * or 43 for null. With the first two fields null the value runs 1*59+43 = 102, then 102*59+43
     * = 6061. Past the int range the arithmetic wraps silently. Because the same fields feed
     * equals and hashCode, equal objects always get equal hashes.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $biddingCode = this.getBiddingCode();
        result = result * PRIME + (($biddingCode == null) ? 43 : $biddingCode.hashCode());
        final Object $goodsDesription = this.getGoodsDesription();
        result = result * PRIME + (($goodsDesription == null) ? 43 : $goodsDesription.hashCode());
        final Object $specification = this.getSpecification();
        result = result * PRIME + (($specification == null) ? 43 : $specification.hashCode());
        final Object $dateRequiredDelivery = this.getDateRequiredDelivery();
        result = result * PRIME + (($dateRequiredDelivery == null) ? 43 : $dateRequiredDelivery.hashCode());
        final Object $minPurchaseAmount = this.getMinPurchaseAmount();
        result = result * PRIME + (($minPurchaseAmount == null) ? 43 : $minPurchaseAmount.hashCode());
        final Object $jcbdDemandAddressNums = this.getJcbdDemandAddressNums();
        result = result * PRIME + (($jcbdDemandAddressNums == null) ? 43 : $jcbdDemandAddressNums.hashCode());
        final Object $checkItemCount = this.getCheckItemCount();
        result = result * PRIME + (($checkItemCount == null) ? 43 : $checkItemCount.hashCode());
        final Object $demandResponseCount = this.getDemandResponseCount();
        result = result * PRIME + (($demandResponseCount == null) ? 43 : $demandResponseCount.hashCode());
        final Object $auditSupplierCount = this.getAuditSupplierCount();
        result = result * PRIME + (($auditSupplierCount == null) ? 43 : $auditSupplierCount.hashCode());
        return result;
    }

    /**
     * Built by concatenation, so null fields print as "null" and the list prints through its own
     * toString.
     */
    public String toString() {
        return "BiddingConformReviewAuditListDTO(biddingCode=" + this.getBiddingCode() + ", goodsDesription=" + this.getGoodsDesription() + ", specification=" + this.getSpecification() + ", dateRequiredDelivery=" + this.getDateRequiredDelivery() + ", minPurchaseAmount=" + this.getMinPurchaseAmount() + ", jcbdDemandAddressNums=" + this.getJcbdDemandAddressNums() + ", checkItemCount=" + this.getCheckItemCount() + ", demandResponseCount=" + this.getDemandResponseCount() + ", auditSupplierCount=" + this.getAuditSupplierCount() + ")";
    }
}
