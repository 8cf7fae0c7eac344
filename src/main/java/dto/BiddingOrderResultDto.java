/*
 * Describes one bidding order result: its identifiers, creation and supplier-confirmation times,
 * total quantity and amount, a status code with its description, and a list of operation entries.
 * Instances are filled through setters and read through getters. When the object is serialized
 * with fastjson, the two Date fields are written in the yyyy-MM-dd HH:mm:ss pattern that their
 * JSONField annotations give. equals, hashCode and toString walk the same eleven fields in
 * declaration order, so a new field has to be added to all three to keep them consistent with each
 * other.
 */
package dto;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 竞价详情结果返回
 */
public class BiddingOrderResultDto implements Serializable {
    /**
     * 订单ID
     */
    private String id;

    /**
     * 竞价单号
     */
    private String biddingCode;

    /**
     * 与供应商对应采购单号
     */
    private String purchaseNo;

    /**
     * 订货单号
     */
    private String orderNo;

    /**
     * 订单生成时间
     */
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date dateCreated;

    /**
     * 总数量
     */
    private BigDecimal goodsNumber;

    /**
     * 合计金额
     */
    private BigDecimal singleAmount;

    /**
     * 供方确认时间
     */
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date confirmationTime;

    /**
     * 状态码
     */
    private String status;

    /**
     * 状态描述
     */
    private String statusDescription;

    /**
     * 操作权限描述
     */
    private List<JcbdRoleOperationDto> operation;

    public String getId() {
        return id;
    }

    public String getBiddingCode() {
        return biddingCode;
    }

    public String getPurchaseNo() {
        return purchaseNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Returns the stored Date object itself. A caller that mutates it, for example with setTime,
     * changes this object's state and its hash as well.
     */
    public Date getDateCreated() {
        return dateCreated;
    }

    /**
     * goodsNumber and singleAmount are BigDecimal, which keeps scale. As a result, 10 and 10.00
     * are different values for equals and hashCode in this class.
     */
    public BigDecimal getGoodsNumber() {
        return goodsNumber;
    }

    public BigDecimal getSingleAmount() {
        return singleAmount;
    }

    public Date getConfirmationTime() {
        return confirmationTime;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusDescription() {
        return statusDescription;
    }

    /**
     * Returns the list reference held by this object. Adding or removing entries through it
     * changes what equals and hashCode report.
     */
    public List<JcbdRoleOperationDto> getOperation() {
        return operation;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setBiddingCode(String biddingCode) {
        this.biddingCode = biddingCode;
    }

    public void setPurchaseNo(String purchaseNo) {
        this.purchaseNo = purchaseNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Stores the given Date reference without copying it, so later changes to that Date by the
     * caller show up here.
     */
    public void setDateCreated(Date dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setGoodsNumber(BigDecimal goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public void setSingleAmount(BigDecimal singleAmount) {
        this.singleAmount = singleAmount;
    }

    public void setConfirmationTime(Date confirmationTime) {
        this.confirmationTime = confirmationTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
    }

    /**
     * Accepts null. equals treats a null list as different from an empty one, and hashCode gives
     * 43 for null but 1 for an empty list, following the List hashCode contract.
     */
    public void setOperation(List<JcbdRoleOperationDto> operation) {
        this.operation = operation;
    }

    /**
     * After canEqual, compares the eleven fields one by one and stops at the first mismatch. Each
     * pair counts as equal when both are null or when the field type's equals says so.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BiddingOrderResultDto)) return false;
        BiddingOrderResultDto other = (BiddingOrderResultDto) o;
        if (!other.canEqual(this)) return false;
        Object this$id = this.getId();
        Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        Object this$biddingCode = this.getBiddingCode();
        Object other$biddingCode = other.getBiddingCode();
        if (this$biddingCode == null ? other$biddingCode != null : !this$biddingCode.equals(other$biddingCode))
            return false;
        Object this$purchaseNo = this.getPurchaseNo();
        Object other$purchaseNo = other.getPurchaseNo();
        if (this$purchaseNo == null ? other$purchaseNo != null : !this$purchaseNo.equals(other$purchaseNo))
            return false;
        Object this$orderNo = this.getOrderNo();
        Object other$orderNo = other.getOrderNo();
        if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo)) return false;
        Object this$dateCreated = this.getDateCreated();
        Object other$dateCreated = other.getDateCreated();
        // Date equality compares millisecond instants. Two times that print the same at second
        // precision in JSON can therefore still make the objects unequal.
        if (this$dateCreated == null ? other$dateCreated != null : !this$dateCreated.equals(other$dateCreated))
            return false;
        Object this$goodsNumber = this.getGoodsNumber();
        Object other$goodsNumber = other.getGoodsNumber();
        // BigDecimal.equals checks scale as well as value, so 5.0 against 5.00 makes the objects
        // unequal even though compareTo would return 0.
        if (this$goodsNumber == null ? other$goodsNumber != null : !this$goodsNumber.equals(other$goodsNumber))
            return false;
        Object this$singleAmount = this.getSingleAmount();
        Object other$singleAmount = other.getSingleAmount();
        if (this$singleAmount == null ? other$singleAmount != null : !this$singleAmount.equals(other$singleAmount))
            return false;
        Object this$confirmationTime = this.getConfirmationTime();
        Object other$confirmationTime = other.getConfirmationTime();
        if (this$confirmationTime == null ? other$confirmationTime != null : !this$confirmationTime.equals(other$confirmationTime))
            return false;
        Object this$status = this.getStatus();
        Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        Object this$statusDescription = this.getStatusDescription();
        Object other$statusDescription = other.getStatusDescription();
        if (this$statusDescription == null ? other$statusDescription != null : !this$statusDescription.equals(other$statusDescription))
            return false;
        Object this$operation = this.getOperation();
        Object other$operation = other.getOperation();
        // List equality is order-sensitive and compares elements with JcbdRoleOperationDto's own
        // equals. The same operations in a different order do not match.
        if (this$operation == null ? other$operation != null : !this$operation.equals(other$operation)) return false;
        return true;
    }

    /**
     * Called on the other object in equals, so a subclass can reject base instances while equality
     * stays symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof BiddingOrderResultDto;
    }

    @Override
    public int hashCode() {
        // With eleven terms, the repeated multiply by 59 quickly exceeds the int range and wraps
        // silently. Only agreement with equals matters for the result, not its size or sign.
        final int PRIME = 59;
        int result = 1;
        Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        Object $biddingCode = this.getBiddingCode();
        result = result * PRIME + ($biddingCode == null ? 43 : $biddingCode.hashCode());
        Object $purchaseNo = this.getPurchaseNo();
        result = result * PRIME + ($purchaseNo == null ? 43 : $purchaseNo.hashCode());
        Object $orderNo = this.getOrderNo();
        result = result * PRIME + ($orderNo == null ? 43 : $orderNo.hashCode());
        Object $dateCreated = this.getDateCreated();
        result = result * PRIME + ($dateCreated == null ? 43 : $dateCreated.hashCode());
        Object $goodsNumber = this.getGoodsNumber();
        result = result * PRIME + ($goodsNumber == null ? 43 : $goodsNumber.hashCode());
        Object $singleAmount = this.getSingleAmount();
        result = result * PRIME + ($singleAmount == null ? 43 : $singleAmount.hashCode());
        Object $confirmationTime = this.getConfirmationTime();
        result = result * PRIME + ($confirmationTime == null ? 43 : $confirmationTime.hashCode());
        Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        Object $statusDescription = this.getStatusDescription();
        result = result * PRIME + ($statusDescription == null ? 43 : $statusDescription.hashCode());
        // The list hash depends on element order and on each element's hashCode, which matches the
        // order-sensitive comparison in equals.
        Object $operation = this.getOperation();
        result = result * PRIME + ($operation == null ? 43 : $operation.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Dates appear through Date.toString in its default format, not in the yyyy-MM-dd HH:mm:ss
        // pattern used for JSON. The operation list prints through List.toString.
        return "BiddingOrderResultDto(id=" + this.getId() + ", biddingCode=" + this.getBiddingCode() + ", purchaseNo=" + this.getPurchaseNo() + ", orderNo=" + this.getOrderNo() + ", dateCreated=" + this.getDateCreated() + ", goodsNumber=" + this.getGoodsNumber() + ", singleAmount=" + this.getSingleAmount() + ", confirmationTime=" + this.getConfirmationTime() + ", status=" + this.getStatus() + ", statusDescription=" + this.getStatusDescription() + ", operation=" + this.getOperation() + ")";
    }
}
