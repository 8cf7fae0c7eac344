/*
 * String constants used as session attribute keys and as bidding role values; the class holds no
 * state or logic.
 */
package definition;

/**
 * Description: 竞价角色定义
 */
public class BiddingRole {



    /**
     * The member and user id keys are plain lower-case strings, while the supplier id key below
     * uses a different naming form.
     */
    public static final  String BIDDING_MEMBER_ID = "member_id";

    public static final  String BIDDING_USER_ID = "user_id";

    /**
     * Lookups must use this exact string, which does not follow the member_id and user_id pattern.
     */
    public static final  String BIDDING_SUPPLIER_ID = "SESSION_PERMIT_STORE_ID";

    /** session对应的角色 */
    public static final  String BIDDING_MEMBER_ROLE = "BIDDING_MEMBER_ROLE";
    /** 用户邮箱 */
    public static final  String BIDDING_USER_EMAIL = "BIDDING_USER_EMAIL";

    /** 竞价运营方角色值*/
    public static final  String BIDDING_OPERATOR = "BIDDING_OPERATOR";

    /** 竞价运营方内部会员角色值*/
    public final static  String BIDDING_GROUP_MEMBER = "BIDDING_GROUP_MEMBER";
    /** 竞价Supplier角色值*/
    public final static  String BIDDING_SUPPLIER = "BIDDING_SUPPLIER";

    /** 竞价Auditor角色值*/
    public final static  String BIDDING_AUDITOR = "BIDDING_AUDITOR";

    /** 竞价Auditor工号*/
    public final static  String BIDDING_AUDITOR_WORK_ID = "BIDDING_AUDITOR_WORK_ID";
}
