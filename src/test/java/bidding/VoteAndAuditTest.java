/*
 * Takes a bidding through response and conformity review into member voting, then through result
 * audit, SKU submission and SKU audit, checking the bidding status and provider statuses after
 * each step. The voting helper builds the shared setup and stores the two demands in fields, and
 * the first test later reads those fields for SKU submission, so voting must run first. The vote,
 * audit and status helpers each wrap a single service call and reduce the reply to a success flag
 * or a status string.
 */
package bidding;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import api.BiddingConformityReviewApi;
import api.BiddingMainApi;
import api.BiddingResponseApi;
import api.BiddingVoteApi;
import api.query.BiddingQueryApi;
import api.query.BiddingResponseQueryApi;
import dto.BiddingAuditDTO;
import dto.BiddingConformityAuditDTO;
import dto.JcbdBiddingDemandDto;
import dto.JcbdBiddingDto;
import dto.UpdateSkuDto;
import dto.VoteDetailDto;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class VoteAndAuditTest {

    @Autowired
    private BiddingMainApi mainApi;
    @Autowired
    private BiddingResponseApi responseApi;
    @Autowired
    private BiddingConformityReviewApi reviewApi;
    @Autowired
    private BiddingVoteApi voteApi;
    @Autowired
    private BiddingQueryApi queryApi;
    @Autowired
    private BiddingResponseQueryApi responseQueryApi;

    /**
     * Set by voting on each call; the tests read these only after calling it.
     */
    private JcbdBiddingDemandDto demand;
    private JcbdBiddingDemandDto second;

    /** s1、s2、s3 响应两个请购单, 都通过审查(请购单无审查项), 标包进入投票 */
    private String voting(String... members) {
        // Three suppliers and the given voting members; members needs at least one entry, because
        // members[0] becomes the auditor below.
        JcbdBiddingDto bidding = Fixtures.bidding(mainApi, new String[]{"s1", "s2", "s3"}, members);
        demand = Fixtures.demand(mainApi, bidding, 10);
        second = Fixtures.demand(mainApi, bidding, 5);
        Fixtures.issue(mainApi, bidding.getBiddingCode());
        for (String supplier : Arrays.asList("s1", "s2", "s3")) {
            Fixtures.answer(responseApi, demand, supplier, "2");
            Fixtures.answer(responseApi, second, supplier, "2");
        }
        Fixtures.open(mainApi, bidding.getBiddingCode());
        BiddingConformityAuditDTO review = new BiddingConformityAuditDTO();
        review.setBiddingNo(bidding.getBiddingCode());
        review.setAuditorId(members[0]);
        review.setSuppliers(new ArrayList<>());
        reviewApi.saveBiddingConformityReviewAuditData(review);
        Fixtures.change(mainApi, bidding.getBiddingCode(), "OM_CONFORM_AUDIT_YES", "SELECT");
        // The vote round number is 1 here; the tie test expects 2 after a rejected result.
        assertEquals("1", mainApi.updateBiddingVoteNo(bidding.getBiddingCode()));
        return bidding.getBiddingCode();
    }

    private boolean vote(String code, String member, String supplier) {
        VoteDetailDto vote = new VoteDetailDto();
        vote.setBiddingCode(code);
        vote.setMemberId(member);
        vote.setSupplierId(supplier);
        return voteApi.voteSelectionSupplier(vote).isSuccess();
    }

    /**
     * Overwrites the code and the pass flag on the given DTO, so one DTO can be reused for several
     * audits.
     */
    private boolean audit(BiddingAuditDTO audit, String code, boolean pass) {
        audit.setBiddingCode(code);
        audit.setPass(pass);
        return mainApi.auditBiddingSku(audit).isSuccess();
    }

    private String status(String code) {
        return queryApi.findByBiddingCodeAndIsDelete(code).getStatus();
    }

    @Test
    void majorityWinsAndResultAndSkuAuditsLeadToBuying() {
        String code = voting("m1", "m2", "m3");
        vote(code, "m1", "s1");
        vote(code, "m2", "s1");
        // Only two of three members have voted, so voting is not yet finished.
        assertFalse(mainApi.getVoteStatus(code, null).getResult());
        // The last vote closes voting: s1 wins 2 to 1 and the bidding moves to result submission.
        vote(code, "m3", "s2");
        assertEquals("OM_RESULT_SUBMIT_WAIT", status(code));
        assertEquals("s1", queryApi.findByBiddingNoAndStatus(code, "1").get(0).getProviderId());
        assertEquals(2, voteApi.voteDetailsQuery(code).get(0).getVoteBatchDtoList().get(0).getObtainVoteNum());

        mainApi.updateBiddingGroupCheckNo(code);
        assertTrue(mainApi.finishBiddingResultAudit(queryApi.findByBiddingCodeAndIsDelete(code).getId()).isSuccess());
        Fixtures.change(mainApi, code, "OM_RESULT_CONFIRM_WAIT", "CONFIRM");
        // After confirmation, the losing supplier s2 is marked as not winning.
        assertEquals("SUPPLIER_BIDDING_NOT", responseQueryApi.getProviderByBiddingNoAndSupplierId(code, "s2").getStatus());
        UpdateSkuDto sku = new UpdateSkuDto();
        sku.setBiddingCode(code);
        sku.setSupplierId("s1");
        sku.setDemandCode(demand.getDemandCode());
        sku.setSku("SKU-1");
        assertTrue(responseApi.updateBiddingDemandResponseSku(sku).isSuccess());
        // Only one of two demands has a SKU, so the bidding still waits for more.
        assertEquals("OM_SKU_MAKEUP_WAIT", status(code));
        sku.setDemandCode(second.getDemandCode());
        sku.setSku("SKU-2");
        assertTrue(responseApi.updateBiddingDemandResponseSku(sku).isSuccess());
        assertTrue(mainApi.findTempOrderBySkus(Arrays.asList("SKU-1", "SKU-2")));
        // With both SKUs in, the bidding waits for SKU audit.
        assertEquals("OM_SKU_AUDIT_WAIT", status(code));
        BiddingAuditDTO audit = new BiddingAuditDTO();
        // A rejected SKU audit sends s1 back to resubmit; the next call resends SKU-2 for the
        // second demand before the passing audit.
        assertTrue(audit(audit, code, false));
        assertEquals("SUPPLIER_SKU_AUDIT_NOT", responseQueryApi.getProviderByBiddingNoAndSupplierId(code, "s1").getStatus());
        assertTrue(responseApi.updateBiddingDemandResponseSku(sku).isSuccess());
        assertTrue(audit(audit, code, true));
        assertEquals("OM_DO_BUY", status(code));
        assertEquals("SUPPLIER_BIDDING_DONE", responseQueryApi.getProviderByBiddingNoAndSupplierId(code, "s1").getStatus());
    }

    @Test
    void tieIsPickedAmongTiedAndRefusalsHold() {
        String code = voting("m1", "m2");
        assertTrue(vote(code, "m1", "s1"));
        // A member may vote only once per round.
        assertFalse(vote(code, "m1", "s2"));
        assertTrue(vote(code, "m2", "s2"));
        // One vote each for s1 and s2 is a tie.
        assertEquals("OM_VOTE_EVEN", status(code));
        String picked = (String) voteApi.randomConfirmSupplier(code).getResult();
        // The pick is random, so the test only checks that it is one of the tied pair.
        assertTrue(picked.equals("s1") || picked.equals("s2"));
        assertEquals("OM_RESULT_SUBMIT_WAIT", status(code));

        mainApi.updateBiddingGroupCheckNo(code);
        assertTrue(mainApi.biddingResultNoPass(queryApi.findByBiddingCodeAndIsDelete(code).getId()).isSuccess());
        assertEquals("OM_RESULT_AUDIT_NOT", status(code));
        // SKU audit is refused while the result stands rejected.
        assertFalse(audit(new BiddingAuditDTO(), code, true));
        assertEquals("2", mainApi.updateBiddingVoteNo(code));
        // Rejecting the result opened a new round, so m1 may vote again, here for s3.
        assertTrue(vote(code, "m1", "s3"));
    }
}
