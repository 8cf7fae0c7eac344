/*
 * Follows one bidding through its states. It is submitted, refused, resubmitted, approved and
 * issued; then responses stop and prices are opened into conformity review, and the operation log
 * is checked. A second test shows the state machine refusing a wrong opcode, a stale current
 * state, an unknown code, and a response stop before the end time.
 */
package bidding;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import api.BiddingMainApi;
import api.query.BiddingLogQueryApi;
import api.query.BiddingQueryApi;
import api.query.BiddingRoleOperationQueryApi;
import dto.BiddingAuditDTO;
import dto.BiddingStateResponseDto;
import dto.JcbdBiddingDto;
import dto.JcbdBiddingOperationLogDto;
import query.BiddingOperatorQuery;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.domain.PageRequest;

@SpringBootTest
class BiddingProgressTest {

    @Autowired
    private BiddingMainApi mainApi;
    @Autowired
    private BiddingQueryApi queryApi;
    @Autowired
    private BiddingLogQueryApi logQueryApi;
    @Autowired
    private BiddingRoleOperationQueryApi roleOperationQueryApi;

    /**
     * Reads the stored status fresh each time, so every assertion sees what the service saved.
     */
    private String status(String code) {
        return queryApi.findByBiddingCodeAndIsDelete(code).getStatus();
    }

    @Test
    void biddingGoesFromSubmitToConformityReviewAndIsLogged() {
        String code = Fixtures.bidding(mainApi, new String[]{"s1"}, "m1").getBiddingCode();
        BiddingOperatorQuery query = new BiddingOperatorQuery();
        query.setBiddingCode(code);
        // In the submit-waiting state, the operator's first operation is SUBMIT.
        assertEquals("SUBMIT", roleOperationQueryApi.getOperatorBiddingOperateByBiddingCode(query).get(0).getOperationCode());

        // Every change names the state the caller believes is current together with an opcode. The
        // service only moves when both fit.
        assertTrue(Fixtures.change(mainApi, code, "OM_SUBMIT_WAIT", "SUBMIT").isSuccess());
        BiddingAuditDTO refuse = new BiddingAuditDTO();
        refuse.setBiddingCode(code);
        refuse.setPass(false);
        // A failed audit moves the bidding to OM_AUDIT_NO, and from there SUBMIT is accepted
        // again.
        mainApi.auditBiddingDemand(refuse);
        assertEquals("OM_AUDIT_NO", status(code));
        assertTrue(Fixtures.change(mainApi, code, "OM_AUDIT_NO", "SUBMIT").isSuccess());
        refuse.setPass(true);
        mainApi.auditBiddingDemand(refuse);
        // After a passing audit the bidding waits for issue, and ISSUE moves it to
        // OM_RESPONSE_WAIT.
        BiddingStateResponseDto issued = Fixtures.change(mainApi, code, "OM_ISSUE_WAIT", "ISSUE");
        assertEquals("OM_RESPONSE_WAIT", issued.getBiddingState());

        // Opening prices is refused while responses are still open.
        assertFalse(mainApi.openPrice(code).isSuccess());
        // Moving the response end one second into the past stops responses; only after that does
        // openPrice succeed.
        assertTrue(mainApi.updateBiddingTime(code, new Date(0), new Date(System.currentTimeMillis() - 1000)).isSuccess());
        assertEquals("OM_RESPONSE_STOP", status(code));
        assertTrue(mainApi.openPrice(code).isSuccess());
        assertEquals("OM_CONFORM_AUDIT_IN", status(code));

        List<String> log = logQueryApi.findAllByBiddingNo(code, PageRequest.of(0, 20)).getContent().stream()
                .map(JcbdBiddingOperationLogDto::getOperationContent).collect(Collectors.toList());
        // Eight entries cover the bidding's transitions and the supplier's. A supplier's first
        // entry has an empty previous status, hence the blank before the arrow.
        assertEquals(8, log.size());
        assertTrue(log.contains("标包: 待提交 -> 待审核"));
        assertTrue(log.contains("供应商s1:  -> 未响应"));
    }

    @Test
    void refusesWrongOpcodeStaleStateAndEarlyStop() {
        JcbdBiddingDto bidding = Fixtures.bidding(mainApi, new String[0]);
        String code = bidding.getBiddingCode();
        // ISSUE is not allowed in OM_SUBMIT_WAIT. The reply still reports the real state.
        BiddingStateResponseDto notAllowed = Fixtures.change(mainApi, code, "OM_SUBMIT_WAIT", "ISSUE");
        assertFalse(notAllowed.isSuccess());
        assertEquals("OM_SUBMIT_WAIT", notAllowed.getBiddingState());
        // Claiming the wrong current state is refused, as is an unknown code, and the stored
        // status stays unchanged.
        assertFalse(Fixtures.change(mainApi, code, "OM_AUDIT_NO", "SUBMIT").isSuccess());
        assertFalse(Fixtures.change(mainApi, "NO-SUCH-CODE", "OM_SUBMIT_WAIT", "SUBMIT").isSuccess());
        assertEquals("OM_SUBMIT_WAIT", status(code));

        // This bidding has no invited suppliers and an end time one hour ahead.
        Fixtures.issue(mainApi, code);
        // Neither the single check nor the check over all biddings ends responses before the end
        // time, so the status stays OM_RESPONSE_WAIT.
        assertFalse(mainApi.biddingResponseFinishValidate(code).isSuccess());
        mainApi.biddingResponseFinishValidateAll();
        assertEquals("OM_RESPONSE_WAIT", status(code));
        // Moving the end time one minute ahead succeeds, but responses stay open.
        assertTrue(mainApi.updateBiddingTime(code, new Date(), new Date(System.currentTimeMillis() + 60_000)).isSuccess());
        assertEquals("OM_RESPONSE_WAIT", status(code));
    }
}
