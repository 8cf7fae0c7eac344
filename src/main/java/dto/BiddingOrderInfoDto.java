/*
 * Holds an order type, supplier name, company name and review number for a bidding order in a
 * serializable bean. It can be created empty and filled through the setters, or built in one step
 * with the four-argument constructor. equals, hashCode and toString all read the same four fields
 * through the getters. The orderType comment lists null, sales and purchase, but nothing here
 * checks the value, so any string is stored as given.
 */
package dto;

import java.io.Serializable;

/**
 * 竞价单相关信息
 */
public class BiddingOrderInfoDto implements Serializable {
    /**
     * 订单类型, null 无，sales - 销售单, purchase - 采购单
     */
    private String orderType;

    /**
     * 公司名称
     */
    private String supplierName;

    /**
     * 订单主体
     */
    private String companyName;

    /**
     * 审核单号
     */
    private String reviewNo;

    /**
     * Leaves every field null until the setters are called.
     */
    public BiddingOrderInfoDto() {
    }

    /**
     * Arguments go in the order orderType, supplierName, companyName, reviewNo. Because all four
     * are Strings, swapping two of them at a call site still compiles and silently stores wrong
     * values.
     */
    public BiddingOrderInfoDto(String orderType, String supplierName, String companyName, String reviewNo) {
        this.orderType = orderType;
        this.supplierName = supplierName;
        this.companyName = companyName;
        this.reviewNo = reviewNo;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getReviewNo() {
        return reviewNo;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setReviewNo(String reviewNo) {
        this.reviewNo = reviewNo;
    }

    /**
     * Matches only when the other object's canEqual accepts this one and each of the four strings
     * is equal. Null equals only null, and the string comparison is case-sensitive, so "Sales" and
     * "sales" differ.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BiddingOrderInfoDto)) return false;
        BiddingOrderInfoDto other = (BiddingOrderInfoDto) o;
        if (!other.canEqual(this)) return false;
        Object this$orderType = this.getOrderType();
        Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType))
            return false;
        Object this$supplierName = this.getSupplierName();
        Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
            return false;
        Object this$companyName = this.getCompanyName();
        Object other$companyName = other.getCompanyName();
        if (this$companyName == null ? other$companyName != null : !this$companyName.equals(other$companyName))
            return false;
        Object this$reviewNo = this.getReviewNo();
        Object other$reviewNo = other.getReviewNo();
        if (this$reviewNo == null ? other$reviewNo != null : !this$reviewNo.equals(other$reviewNo)) return false;
        return true;
    }

    /**
     * A subclass can override this to refuse base-class instances; because equals asks the other
     * object, equality then stays symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof BiddingOrderInfoDto;
    }

    @Override
    public int hashCode() {
        // Each field contributes in order as result * 59 + hash, with 43 in place of null. Equal
        // instances always give the same value; for example, an instance with all fields null
        // hashes to 21100921.
        final int PRIME = 59;
        int result = 1;
        Object $orderType = this.getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        Object $companyName = this.getCompanyName();
        result = result * PRIME + ($companyName == null ? 43 : $companyName.hashCode());
        Object $reviewNo = this.getReviewNo();
        result = result * PRIME + ($reviewNo == null ? 43 : $reviewNo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the word null. No quoting is added, so an empty string shows as
        // nothing after the equals sign.
        return "BiddingOrderInfoDto(orderType=" + this.getOrderType() + ", supplierName=" + this.getSupplierName() + ", companyName=" + this.getCompanyName() + ", reviewNo=" + this.getReviewNo() + ")";
    }
}
