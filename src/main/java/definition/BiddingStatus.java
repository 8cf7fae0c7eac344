/*
 * Lists the statuses used in bidding, grouped by the prefixes OM_, M_, AUDITOR_ and SUPPLIER_.
 * Each constant pairs the string saved in status fields with a Chinese display label. The enum has
 * no lookup of its own, so callers compare stored strings against getValue() or name().
 */
package definition;

/**
 * Description: 竞价状态, value 为状态字段保存的值
 */
public enum BiddingStatus {

    /**
     * Every constant's value is spelled exactly like its name, so
     * BiddingStatus.valueOf(savedValue) returns the constant, and comparing against name() or
     * getValue() gives the same answer; a new constant has to keep that pairing for the two to
     * stay interchangeable.
     */
    OM_SUBMIT_WAIT("OM_SUBMIT_WAIT", "待提交"),
    OM_AUDIT_WAIT("OM_AUDIT_WAIT", "待审核"),
    OM_AUDIT_NO("OM_AUDIT_NO", "审核未通过"),
    OM_ISSUE_WAIT("OM_ISSUE_WAIT", "待发布"),
    OM_RESPONSE_WAIT("OM_RESPONSE_WAIT", "待响应"),
    OM_RESPONSE_STOP("OM_RESPONSE_STOP", "响应截止"),
    OM_CONFORM_AUDIT_IN("OM_CONFORM_AUDIT_IN", "符合性审查中"),
    OM_CONFORM_AUDIT_YES("OM_CONFORM_AUDIT_YES", "符合性审查通过"),
    OM_CONFORM_AUDIT_NO("OM_CONFORM_AUDIT_NO", "符合性审查未通过"),
    OM_RESULT_SELECT_WAIT("OM_RESULT_SELECT_WAIT", "待定标"),
    OM_VOTING("OM_VOTING", "投票中"),
    OM_VOTE_EVEN("OM_VOTE_EVEN", "投票平局"),
    OM_RESULT_SUBMIT_WAIT("OM_RESULT_SUBMIT_WAIT", "定标结果待提交"),
    OM_RESULT_AUDIT_WAIT("OM_RESULT_AUDIT_WAIT", "定标结果待审核"),
    OM_RESULT_AUDIT_NOT("OM_RESULT_AUDIT_NOT", "定标结果审核未通过"),
    OM_RESULT_CONFIRM_WAIT("OM_RESULT_CONFIRM_WAIT", "定标结果待确认"),
    OM_SKU_MAKEUP_WAIT("OM_SKU_MAKEUP_WAIT", "待补充SKU"),
    OM_SKU_AUDIT_WAIT("OM_SKU_AUDIT_WAIT", "SKU待审核"),
    OM_SKU_AUDIT_NOT("OM_SKU_AUDIT_NOT", "SKU审核未通过"),
    OM_DO_BUY("OM_DO_BUY", "采购中"),
    OM_BIDDING_END("OM_BIDDING_END", "竞价结束"),
    M_AUDIT_YES("M_AUDIT_YES", "组员已确认审查"),
    M_VOTED("M_VOTED", "组员已投票"),
    /**
     * Shares its label with OM_RESULT_AUDIT_WAIT. In the same way, the three SUPPLIER_SKU_
     * statuses, AUDITOR_RESULT_AUDIT_NOT and SUPPLIER_BIDDING_END repeat OM_ labels, so a label
     * alone cannot identify a constant.
     */
    AUDITOR_RESULT_AUDIT_WAIT("AUDITOR_RESULT_AUDIT_WAIT", "定标结果待审核"),
    AUDITOR_RESULT_AUDIT_NOT("AUDITOR_RESULT_AUDIT_NOT", "定标结果审核未通过"),
    AUDITOR_RESULT_AUDIT_YES("AUDITOR_RESULT_AUDIT_YES", "定标结果审核通过"),
    SUPPLIER_RESPONSE_NOT("SUPPLIER_RESPONSE_NOT", "未响应"),
    SUPPLIER_RESPONSED("SUPPLIER_RESPONSED", "已响应"),
    SUPPLIER_RESPONSE_GIVEUP("SUPPLIER_RESPONSE_GIVEUP", "已弃标"),
    SUPPLIER_AUDIT_IN("SUPPLIER_AUDIT_IN", "审查中"),
    SUPPLIER_BIDDING_DONE("SUPPLIER_BIDDING_DONE", "已中标"),
    SUPPLIER_SKU_MAKEUP_WAIT("SUPPLIER_SKU_MAKEUP_WAIT", "待补充SKU"),
    SUPPLIER_SKU_AUDIT_WAIT("SUPPLIER_SKU_AUDIT_WAIT", "SKU待审核"),
    SUPPLIER_SKU_AUDIT_NOT("SUPPLIER_SKU_AUDIT_NOT", "SKU审核未通过"),
    SUPPLIER_BIDDING_NOT("SUPPLIER_BIDDING_NOT", "未中标"),
    SUPPLIER_BIDDING_END("SUPPLIER_BIDDING_END", "竞价结束");

    private String value;
    private String description;

    BiddingStatus(String value, String description) {
        this.value = value;
        this.description = description;
    }

    public String getValue() {
        return value;
    }

    public String getDescription() {
        return description;
    }
}
