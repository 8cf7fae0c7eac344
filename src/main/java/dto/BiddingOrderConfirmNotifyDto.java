/*
 * Carries an operator's name and phone, a bidding number and a notify provider as one serializable
 * value with mutable bean properties. Callers fill it through the setters. equals, hashCode and
 * toString all read the same four fields through the getters, so those four fields decide
 * equality, hash and text form together. Both equality and hash follow the current field values,
 * so changing a field after the object has been put in a hash-based collection leaves it stored
 * under a hash that no longer matches.
 */
package dto;

import java.io.Serializable;

/**
 * 竞价订单生成状态变更推送Dto(与竞价系统做数据交互)
 */
public class BiddingOrderConfirmNotifyDto implements Serializable {
    /**
     * 操作人名字
     */
    private String operatorName;

    /**
     * 操作人电话
     */
    private String operatorPhone;

    /**
     * 竞价编号
     */
    private String biddingNo;

    /**
     * 信息推送提供者
     */
    private NotifyProvider notifyProvider;

    public String getOperatorName() {
        return operatorName;
    }

    public String getOperatorPhone() {
        return operatorPhone;
    }

    public String getBiddingNo() {
        return biddingNo;
    }

    public NotifyProvider getNotifyProvider() {
        return notifyProvider;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setOperatorPhone(String operatorPhone) {
        this.operatorPhone = operatorPhone;
    }

    public void setBiddingNo(String biddingNo) {
        this.biddingNo = biddingNo;
    }

    public void setNotifyProvider(NotifyProvider notifyProvider) {
        this.notifyProvider = notifyProvider;
    }

    /**
     * Two objects are equal only if the other side's canEqual accepts this one and all four fields
     * match pairwise. Two nulls count as a match, but null against a value does not. The
     * notifyProvider comparison depends on that type's own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BiddingOrderConfirmNotifyDto)) return false;
        BiddingOrderConfirmNotifyDto other = (BiddingOrderConfirmNotifyDto) o;
        if (!other.canEqual(this)) return false;
        Object this$operatorName = this.getOperatorName();
        Object other$operatorName = other.getOperatorName();
        if (this$operatorName == null ? other$operatorName != null : !this$operatorName.equals(other$operatorName))
            return false;
        Object this$operatorPhone = this.getOperatorPhone();
        Object other$operatorPhone = other.getOperatorPhone();
        if (this$operatorPhone == null ? other$operatorPhone != null : !this$operatorPhone.equals(other$operatorPhone))
            return false;
        Object this$biddingNo = this.getBiddingNo();
        Object other$biddingNo = other.getBiddingNo();
        if (this$biddingNo == null ? other$biddingNo != null : !this$biddingNo.equals(other$biddingNo)) return false;
        Object this$notifyProvider = this.getNotifyProvider();
        Object other$notifyProvider = other.getNotifyProvider();
        if (this$notifyProvider == null ? other$notifyProvider != null : !this$notifyProvider.equals(other$notifyProvider))
            return false;
        return true;
    }

    /**
     * Called on the other object inside equals, so a subclass that overrides it to reject plain
     * instances keeps equality symmetric in both directions.
     */
    protected boolean canEqual(Object other) {
        return other instanceof BiddingOrderConfirmNotifyDto;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as result = result * 59 + fieldHash, using 43 for
        // a null field. With all four fields null the running value goes 102, 6061, 357642 and
        // ends at 21100921.
        final int PRIME = 59;
        int result = 1;
        Object $operatorName = this.getOperatorName();
        result = result * PRIME + ($operatorName == null ? 43 : $operatorName.hashCode());
        Object $operatorPhone = this.getOperatorPhone();
        result = result * PRIME + ($operatorPhone == null ? 43 : $operatorPhone.hashCode());
        Object $biddingNo = this.getBiddingNo();
        result = result * PRIME + ($biddingNo == null ? 43 : $biddingNo.hashCode());
        Object $notifyProvider = this.getNotifyProvider();
        result = result * PRIME + ($notifyProvider == null ? 43 : $notifyProvider.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields appear as the text null, and notifyProvider is rendered through its own
        // toString.
        return "BiddingOrderConfirmNotifyDto(operatorName=" + this.getOperatorName() + ", operatorPhone=" + this.getOperatorPhone() + ", biddingNo=" + this.getBiddingNo() + ", notifyProvider=" + this.getNotifyProvider() + ")";
    }
}
