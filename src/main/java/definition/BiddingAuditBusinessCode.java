/*
 * Enum with a single constant that pairs an audit business code string with a readable
 * description, both exposed through getters and setters.
 */
package definition;

public enum BiddingAuditBusinessCode {

    BIDDING_AUDIT("BIDDING_AUDIT", "竞价审核业务编码");

    private String businessCode;
    private String decription;

    BiddingAuditBusinessCode(String businessCode, String decription) {
        this.businessCode = businessCode;
        this.decription = decription;
    }

    public String getBusinessCode() {
        return businessCode;
    }

    /**
     * The setter changes the shared enum constant itself, so every later reader of BIDDING_AUDIT
     * sees the new code.
     */
    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    public String getDecription() {
        return decription;
    }

    public void setDecription(String decription) {
        this.decription = decription;
    }
}
