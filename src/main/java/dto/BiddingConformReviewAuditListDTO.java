package dto;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class BiddingConformReviewAuditListDTO implements Serializable {
    private String biddingCode;

    private String goodsDesription;

    private String specification;

    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date dateRequiredDelivery;

    private Long minPurchaseAmount;

    private List<JcbdDemandAddressNumDto> jcbdDemandAddressNums;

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

    public void setDateRequiredDelivery(Date dateRequiredDelivery) {
        this.dateRequiredDelivery = dateRequiredDelivery;
    }

    public void setMinPurchaseAmount(Long minPurchaseAmount) {
        this.minPurchaseAmount = minPurchaseAmount;
    }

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

    public boolean equals(final Object o) {
        if (o == this)
            return true;
        if (!(o instanceof BiddingConformReviewAuditListDTO))
            return false;
        final BiddingConformReviewAuditListDTO other = (BiddingConformReviewAuditListDTO) o;
        if (!other.canEqual((Object) this))
            return false;
        final Object this$biddingCode = this.getBiddingCode();
        final Object other$biddingCode = other.getBiddingCode();
        if (this$biddingCode == null ? other$biddingCode != null : !((Object) this$biddingCode).equals(other$biddingCode))
            return false;
        final Object this$goodsDesription = this.getGoodsDesription();
        final Object other$goodsDesription = other.getGoodsDesription();
        if (this$goodsDesription == null ? other$goodsDesription != null : !((Object) this$goodsDesription).equals(other$goodsDesription))
            return false;
        final Object this$specification = this.getSpecification();
        final Object other$specification = other.getSpecification();
        if (this$specification == null ? other$specification != null : !((Object) this$specification).equals(other$specification))
            return false;
        final Object this$dateRequiredDelivery = this.getDateRequiredDelivery();
        final Object other$dateRequiredDelivery = other.getDateRequiredDelivery();
        if (this$dateRequiredDelivery == null ? other$dateRequiredDelivery != null : !((Object) this$dateRequiredDelivery).equals(other$dateRequiredDelivery))
            return false;
        final Object this$minPurchaseAmount = this.getMinPurchaseAmount();
        final Object other$minPurchaseAmount = other.getMinPurchaseAmount();
        if (this$minPurchaseAmount == null ? other$minPurchaseAmount != null : !((Object) this$minPurchaseAmount).equals(other$minPurchaseAmount))
            return false;
        final Object this$jcbdDemandAddressNums = this.getJcbdDemandAddressNums();
        final Object other$jcbdDemandAddressNums = other.getJcbdDemandAddressNums();
        if (this$jcbdDemandAddressNums == null ? other$jcbdDemandAddressNums != null : !((Object) this$jcbdDemandAddressNums).equals(other$jcbdDemandAddressNums))
            return false;
        final Object this$checkItemCount = this.getCheckItemCount();
        final Object other$checkItemCount = other.getCheckItemCount();
        if (this$checkItemCount == null ? other$checkItemCount != null : !((Object) this$checkItemCount).equals(other$checkItemCount))
            return false;
        final Object this$demandResponseCount = this.getDemandResponseCount();
        final Object other$demandResponseCount = other.getDemandResponseCount();
        if (this$demandResponseCount == null ? other$demandResponseCount != null : !((Object) this$demandResponseCount).equals(other$demandResponseCount))
            return false;
        final Object this$auditSupplierCount = this.getAuditSupplierCount();
        final Object other$auditSupplierCount = other.getAuditSupplierCount();
        if (this$auditSupplierCount == null ? other$auditSupplierCount != null : !((Object) this$auditSupplierCount).equals(other$auditSupplierCount))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BiddingConformReviewAuditListDTO;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $biddingCode = this.getBiddingCode();
        result = result * 59 + (($biddingCode == null) ? 43 : ((Object) $biddingCode).hashCode());
        final Object $goodsDesription = this.getGoodsDesription();
        result = result * 59 + (($goodsDesription == null) ? 43 : ((Object) $goodsDesription).hashCode());
        final Object $specification = this.getSpecification();
        result = result * 59 + (($specification == null) ? 43 : ((Object) $specification).hashCode());
        final Object $dateRequiredDelivery = this.getDateRequiredDelivery();
        result = result * 59 + (($dateRequiredDelivery == null) ? 43 : ((Object) $dateRequiredDelivery).hashCode());
        final Object $minPurchaseAmount = this.getMinPurchaseAmount();
        result = result * 59 + (($minPurchaseAmount == null) ? 43 : ((Object) $minPurchaseAmount).hashCode());
        final Object $jcbdDemandAddressNums = this.getJcbdDemandAddressNums();
        result = result * 59 + (($jcbdDemandAddressNums == null) ? 43 : ((Object) $jcbdDemandAddressNums).hashCode());
        final Object $checkItemCount = this.getCheckItemCount();
        result = result * 59 + (($checkItemCount == null) ? 43 : ((Object) $checkItemCount).hashCode());
        final Object $demandResponseCount = this.getDemandResponseCount();
        result = result * 59 + (($demandResponseCount == null) ? 43 : ((Object) $demandResponseCount).hashCode());
        final Object $auditSupplierCount = this.getAuditSupplierCount();
        result = result * 59 + (($auditSupplierCount == null) ? 43 : ((Object) $auditSupplierCount).hashCode());
        return result;
    }

    public String toString() {
        return "BiddingConformReviewAuditListDTO(biddingCode=" + this.getBiddingCode() + ", goodsDesription=" + this.getGoodsDesription() + ", specification=" + this.getSpecification() + ", dateRequiredDelivery=" + this.getDateRequiredDelivery() + ", minPurchaseAmount=" + this.getMinPurchaseAmount() + ", jcbdDemandAddressNums=" + this.getJcbdDemandAddressNums() + ", checkItemCount=" + this.getCheckItemCount() + ", demandResponseCount=" + this.getDemandResponseCount() + ", auditSupplierCount=" + this.getAuditSupplierCount() + ")";
    }
}
