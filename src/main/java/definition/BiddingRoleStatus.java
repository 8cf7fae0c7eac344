/*
 * Builds static lookup tables from status value strings to BiddingStatus constants, one table per
 * bidding role, plus an outer table from a role value to that role's table. The static initializer
 * fills every table once, when the class is first loaded. A caller resolves a status in two steps:
 * first by a BiddingRole role constant, then by the stored status string. For example,
 * biddingRoleStatus.get(BIDDING_SUPPLIER).get(SUPPLIER_RESPONSED.getValue()) returns
 * SUPPLIER_RESPONSED. The maps are public static HashMaps with no synchronization.
 */
package definition;

import java.util.HashMap;
import java.util.Map;

/**
 * Description: 竞价角色能够返回的状态
 */
public class BiddingRoleStatus {
    /**
     * 按角色划分的状态
     */
    public static Map<String,Map<String, BiddingStatus>> biddingRoleStatus = new HashMap<String,Map<String, BiddingStatus>>();

    /**
     * 竞价运营会员返回的状态
     */
    public static Map<String, BiddingStatus> biddingOperatorMemberStatus = new HashMap<String, BiddingStatus>();
    /**
     * 竞价审核员返回的状态
     */
    public static Map<String, BiddingStatus> biddingAuditorStatus = new HashMap<String, BiddingStatus>();

    /**
     * 竞价SUPPLIER返回的状态
     */
    public static Map<String, BiddingStatus> biddingSupplierStatus = new HashMap<String, BiddingStatus>();




    static {
        // Each entry is keyed by the constant's own getValue(), so a stored status string maps
        // back to its constant; if two constants share a value, the later put replaces the earlier
        // one.
        biddingOperatorMemberStatus.put(BiddingStatus.OM_SUBMIT_WAIT.getValue(), BiddingStatus.OM_SUBMIT_WAIT);
        biddingOperatorMemberStatus.put(BiddingStatus.OM_AUDIT_WAIT.getValue(), BiddingStatus.OM_AUDIT_WAIT);
        biddingOperatorMemberStatus.put(BiddingStatus.OM_AUDIT_NO.getValue(), BiddingStatus.OM_AUDIT_NO);
        biddingOperatorMemberStatus.put(BiddingStatus.OM_ISSUE_WAIT.getValue(), BiddingStatus.OM_ISSUE_WAIT);
        biddingOperatorMemberStatus.put(BiddingStatus.OM_RESPONSE_WAIT.getValue(), BiddingStatus.OM_RESPONSE_WAIT);
        biddingOperatorMemberStatus.put(BiddingStatus.OM_BIDDING_END.getValue(), BiddingStatus.OM_BIDDING_END);
        biddingOperatorMemberStatus.put(BiddingStatus.OM_RESPONSE_STOP.getValue(), BiddingStatus.OM_RESPONSE_STOP);
        biddingOperatorMemberStatus.put(BiddingStatus.OM_CONFORM_AUDIT_IN.getValue(), BiddingStatus.OM_CONFORM_AUDIT_IN);
        biddingOperatorMemberStatus.put(BiddingStatus.OM_CONFORM_AUDIT_NO.getValue(), BiddingStatus.OM_CONFORM_AUDIT_NO);
        biddingOperatorMemberStatus.put(BiddingStatus.OM_CONFORM_AUDIT_YES.getValue(), BiddingStatus.OM_CONFORM_AUDIT_YES);
        biddingOperatorMemberStatus.put(BiddingStatus.OM_RESULT_SELECT_WAIT.getValue(), BiddingStatus.OM_RESULT_SELECT_WAIT);
        biddingOperatorMemberStatus.put(BiddingStatus.OM_VOTING.getValue(), BiddingStatus.OM_VOTING);
        biddingOperatorMemberStatus.put(BiddingStatus.OM_VOTE_EVEN.getValue(), BiddingStatus.OM_VOTE_EVEN);
        biddingOperatorMemberStatus.put(BiddingStatus.OM_RESULT_SUBMIT_WAIT.getValue(), BiddingStatus.OM_RESULT_SUBMIT_WAIT);
        biddingOperatorMemberStatus.put(BiddingStatus.OM_RESULT_AUDIT_WAIT.getValue(), BiddingStatus.OM_RESULT_AUDIT_WAIT);
        biddingOperatorMemberStatus.put(BiddingStatus.OM_RESULT_AUDIT_NOT.getValue(), BiddingStatus.OM_RESULT_AUDIT_NOT);
        biddingOperatorMemberStatus.put(BiddingStatus.OM_RESULT_CONFIRM_WAIT.getValue(), BiddingStatus.OM_RESULT_CONFIRM_WAIT);
        biddingOperatorMemberStatus.put(BiddingStatus.OM_SKU_MAKEUP_WAIT.getValue(), BiddingStatus.OM_SKU_MAKEUP_WAIT);
        biddingOperatorMemberStatus.put(BiddingStatus.OM_SKU_AUDIT_WAIT.getValue(), BiddingStatus.OM_SKU_AUDIT_WAIT);
        biddingOperatorMemberStatus.put(BiddingStatus.OM_SKU_AUDIT_NOT.getValue(), BiddingStatus.OM_SKU_AUDIT_NOT);
        biddingOperatorMemberStatus.put(BiddingStatus.OM_DO_BUY.getValue(), BiddingStatus.OM_DO_BUY);
        // Two member-prefixed statuses also go into the operator member table, so that role can
        // resolve them alongside its own OM_ statuses.
        biddingOperatorMemberStatus.put(BiddingStatus.M_AUDIT_YES.getValue(), BiddingStatus.M_AUDIT_YES);
        biddingOperatorMemberStatus.put(BiddingStatus.M_VOTED.getValue(), BiddingStatus.M_VOTED);




        // The auditor table holds only the three result-audit statuses; any other value looks up
        // as null here.
        biddingAuditorStatus.put(BiddingStatus.AUDITOR_RESULT_AUDIT_WAIT.getValue(), BiddingStatus.AUDITOR_RESULT_AUDIT_WAIT);
        biddingAuditorStatus.put(BiddingStatus.AUDITOR_RESULT_AUDIT_NOT.getValue(), BiddingStatus.AUDITOR_RESULT_AUDIT_NOT);
        biddingAuditorStatus.put(BiddingStatus.AUDITOR_RESULT_AUDIT_YES.getValue(), BiddingStatus.AUDITOR_RESULT_AUDIT_YES);

        // The supplier table holds ten supplier statuses, covering response, audit, SKU and
        // bidding outcome states.
        biddingSupplierStatus.put(BiddingStatus.SUPPLIER_RESPONSE_NOT.getValue(), BiddingStatus.SUPPLIER_RESPONSE_NOT);
        biddingSupplierStatus.put(BiddingStatus.SUPPLIER_RESPONSED.getValue(), BiddingStatus.SUPPLIER_RESPONSED);
        biddingSupplierStatus.put(BiddingStatus.SUPPLIER_RESPONSE_GIVEUP.getValue(), BiddingStatus.SUPPLIER_RESPONSE_GIVEUP);
        biddingSupplierStatus.put(BiddingStatus.SUPPLIER_AUDIT_IN.getValue(), BiddingStatus.SUPPLIER_AUDIT_IN);
        biddingSupplierStatus.put(BiddingStatus.SUPPLIER_BIDDING_DONE.getValue(), BiddingStatus.SUPPLIER_BIDDING_DONE);
        biddingSupplierStatus.put(BiddingStatus.SUPPLIER_SKU_MAKEUP_WAIT.getValue(), BiddingStatus.SUPPLIER_SKU_MAKEUP_WAIT);
        biddingSupplierStatus.put(BiddingStatus.SUPPLIER_SKU_AUDIT_WAIT.getValue(), BiddingStatus.SUPPLIER_SKU_AUDIT_WAIT);
        biddingSupplierStatus.put(BiddingStatus.SUPPLIER_SKU_AUDIT_NOT.getValue(), BiddingStatus.SUPPLIER_SKU_AUDIT_NOT);
        biddingSupplierStatus.put(BiddingStatus.SUPPLIER_BIDDING_NOT.getValue(), BiddingStatus.SUPPLIER_BIDDING_NOT);
        biddingSupplierStatus.put(BiddingStatus.SUPPLIER_BIDDING_END.getValue(), BiddingStatus.SUPPLIER_BIDDING_END);

        // Role keys are BiddingRole role values. BIDDING_OPERATOR has no entry, so looking it up
        // returns null, as any unknown role does. The inner maps are stored by reference, so later
        // changes to them show through this outer map.
        biddingRoleStatus.put(BiddingRole.BIDDING_GROUP_MEMBER,biddingOperatorMemberStatus);
        biddingRoleStatus.put(BiddingRole.BIDDING_AUDITOR,biddingAuditorStatus);
        biddingRoleStatus.put(BiddingRole.BIDDING_SUPPLIER,biddingSupplierStatus);

    }




}
