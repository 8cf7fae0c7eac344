/*
 * Names the states of a bidding order and its mall orders, each with a Chinese label, and maps a
 * stored state name back to that label for display.
 */
package definition;

/**
 * Description: 竞价订单(询价单)与商城订单的状态
 */
public enum BiddingOrderStatus {

    ORDER_SUBMIT_WAIT("待提交"),
    ORDER_AUDIT_WAIT("待审核"),
    ORDER_AUDIT_YES("审核通过"),
    ORDER_AUDIT_NOT("审核未通过"),
    ORDER_CANCEL("已作废");

    private String description;

    BiddingOrderStatus(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    /** 状态值的描述, 未知的值原样返回 */
    public static String describe(String value) {
        // Matches on the constant name, case-sensitively: "ORDER_CANCEL" yields "已作废", while
        // "order_cancel" falls through to the end.
        for (BiddingOrderStatus status : values()) {
            if (status.name().equals(value)) {
                return status.description;
            }
        }
        // A null value also reaches this line and comes back as null.
        return value;
    }
}
