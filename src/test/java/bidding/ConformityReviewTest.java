/*
 * Two group members, m1 and m2, review the single conformance item of an opened bidding for
 * suppliers s1 and s2, with verdict "1" for pass and "0" for fail. The bidding stays
 * OM_CONFORM_AUDIT_IN until both members have submitted. In these cases it then becomes YES when
 * some supplier was passed by every member, and NO when each supplier was failed by someone.
 * Deleting a member's review reopens that member's part until they submit again.
 */
package bidding;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import api.BiddingConformityReviewApi;
import api.BiddingMainApi;
import api.BiddingResponseApi;
import api.query.BiddingConformityReviewQueryApi;
import api.query.BiddingQueryApi;
import api.query.BiddingResponseQueryApi;
import dto.BiddingConformAuditInfoDTO;
import dto.BiddingConformAuditSupplierDTO;
import dto.BiddingConformityAuditDTO;
import dto.JcbdBiddingDemandDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class ConformityReviewTest {

    @Autowired
    private BiddingMainApi mainApi;
    @Autowired
    private BiddingResponseApi responseApi;
    @Autowired
    private BiddingConformityReviewApi reviewApi;
    @Autowired
    private BiddingConformityReviewQueryApi reviewQueryApi;
    @Autowired
    private BiddingQueryApi queryApi;
    @Autowired
    private BiddingResponseQueryApi responseQueryApi;

    /** 组员对 s1、s2 唯一审查项的审查结果 */
    private void review(JcbdBiddingDemandDto demand, String member, String s1, String s2) {
        BiddingConformityAuditDTO audit = new BiddingConformityAuditDTO();
        audit.setBiddingNo(demand.getBiddingCode());
        audit.setAuditorId(member);
        List<BiddingConformAuditSupplierDTO> suppliers = new ArrayList<>();
        for (String[] verdict : Arrays.asList(new String[]{"s1", s1}, new String[]{"s2", s2})) {
            BiddingConformAuditInfoDTO info = new BiddingConformAuditInfoDTO();
            info.setComplianceId(demand.getJcbdBiddingConformances().get(0).getId());
            info.setAuditStatus(verdict[1]);
            BiddingConformAuditSupplierDTO supplier = new BiddingConformAuditSupplierDTO();
            supplier.setSupplierId(verdict[0]);
            supplier.setAuditInfos(Arrays.asList(info));
            suppliers.add(supplier);
        }
        audit.setSuppliers(suppliers);
        // Each submission must succeed, so a failure fails the test here rather than at a later
        // status check.
        assertTrue(reviewApi.saveBiddingConformityReviewAuditData(audit).isSuccess());
    }

    private String status(JcbdBiddingDemandDto demand) {
        return queryApi.findByBiddingCodeAndIsDelete(demand.getBiddingCode()).getStatus();
    }

    @Test
    void twoMembersPassOnlyTheConformingSupplier() {
        JcbdBiddingDemandDto demand = Fixtures.opened(mainApi, responseApi);
        // Fixtures.opened adds exactly two members.
        assertEquals(2, reviewQueryApi.findBiddingGroupMember(demand.getBiddingCode()).getResult().size());
        review(demand, "m1", "1", "0");
        // After one member's submission the bidding is still in review.
        assertEquals("OM_CONFORM_AUDIT_IN", status(demand));
        assertTrue(reviewApi.isLastBiddingConformityReviewSubmit(demand.getBiddingCode()).getResult());
        // s1's review is not complete while m2 has not submitted.
        assertFalse(reviewApi.isBiddingConformityReviewAuditComplished(demand.getBiddingCode(), demand.getDemandCode(), "s1").getResult());
        // m2 still has one review open.
        assertEquals(1, reviewApi.getBiddingComformanceAuditAvailableCount("m2").getResult());
        review(demand, "m2", "1", "1");
        // s1 was passed by both members, so the bidding moves to OM_CONFORM_AUDIT_YES even though
        // m1 failed s2.
        assertEquals("OM_CONFORM_AUDIT_YES", status(demand));
        // Confirming with 同意 sets m1's member status to M_AUDIT_YES.
        assertTrue(mainApi.changeGroupMemberConfomanceCheck(demand.getBiddingCode(), "m1", "同意").isSuccess());
        assertEquals("M_AUDIT_YES", queryApi.findGroupStatus(demand.getBiddingCode(), "m1").getStatus());
        // s1, passed by both members, gets 002; s2, failed by m1, gets 003.
        assertEquals("002", responseQueryApi.getProviderByBiddingNoAndSupplierId(demand.getBiddingCode(), "s1").getConformanceCheckStatus());
        assertEquals("003", responseQueryApi.getProviderByBiddingNoAndSupplierId(demand.getBiddingCode(), "s2").getConformanceCheckStatus());
        // The not-pass text for s2 names the member who failed it, using the display name Fixtures
        // builds from the id.
        assertEquals("组员m1", reviewQueryApi.getConformityAuditInfo(demand.getBiddingCode()).stream().filter(r -> r.getResponseProviderId().equals("s2"))
                .findFirst().get().getJcbdProviderConformanceResps().get(0).getNotPassMemberStr());
    }

    @Test
    void allFailingGivesNoAndADeletedReviewMustBeRedone() {
        JcbdBiddingDemandDto failed = Fixtures.opened(mainApi, responseApi);
        review(failed, "m1", "0", "1");
        review(failed, "m2", "1", "0");
        // Each supplier was failed by one member, so no supplier passes and the result is
        // OM_CONFORM_AUDIT_NO.
        assertEquals("OM_CONFORM_AUDIT_NO", status(failed));

        JcbdBiddingDemandDto redone = Fixtures.opened(mainApi, responseApi);
        // failed now carries the new bidding's code but the old demand's conformance id. The
        // mismatch makes the save throw IllegalArgumentException.
        failed.setBiddingCode(redone.getBiddingCode());
        assertThrows(IllegalArgumentException.class, () -> review(failed, "m1", "1", "1"));
        review(redone, "m1", "1", "1");
        // Removing m1's review of s2 reopens m1's part. m2's submission alone therefore leaves the
        // bidding in review, and m1 submitting again completes it.
        reviewQueryApi.deleteComplianceAudit(redone.getBiddingCode(), "m1", "s2");
        review(redone, "m2", "1", "1");
        assertEquals("OM_CONFORM_AUDIT_IN", status(redone));
        review(redone, "m1", "1", "1");
        assertEquals("OM_CONFORM_AUDIT_YES", status(redone));
    }
}
