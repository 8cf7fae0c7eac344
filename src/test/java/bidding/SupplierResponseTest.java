/*
 * Drives the supplier response stage of a bidding through the autowired service interfaces.
 * Fixtures builds a bidding with suppliers and demands, issues it, records answers and opens it.
 * Each test follows the order the stage needs: demands before issuing, answers after issuing, and
 * price comparison only after opening. The tests then check stored prices, conformity flags and
 * provider statuses.
 */
package bidding;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import api.BiddingMainApi;
import api.BiddingResponseApi;
import api.query.BiddingResponseQueryApi;
import dto.BiddingPriceParityDto;
import dto.BiddingResponseOutlineDto;
import dto.BiddingResponseResultDto;
import dto.JcbdBiddingDemandDto;
import dto.JcbdBiddingDto;

import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class SupplierResponseTest {

    @Autowired
    private BiddingMainApi mainApi;
    @Autowired
    private BiddingResponseApi responseApi;
    @Autowired
    private BiddingResponseQueryApi responseQueryApi;

    @Test
    void twoSuppliersAnswerAndArePriced() {
        JcbdBiddingDto bidding = Fixtures.bidding(mainApi, new String[]{"s1", "s2"});
        String code = bidding.getBiddingCode();
        JcbdBiddingDemandDto paper = Fixtures.demand(mainApi, bidding, 10, "含税");
        JcbdBiddingDemandDto pens = Fixtures.demand(mainApi, bidding, 5);
        Fixtures.issue(mainApi, code);
        Fixtures.answer(responseApi, paper, "s1", "2", "1");
        Fixtures.answer(responseApi, pens, "s1", "4");
        Fixtures.answer(responseApi, paper, "s2", "3", "0");
        Fixtures.answer(responseApi, pens, "s2", "1");
        // Price comparison is asked for before opening and must fail; the same call succeeds after
        // Fixtures.open below.
        assertFalse(responseQueryApi.queryBiddingPriceParity(code).isSuccess());
        Fixtures.open(mainApi, code);

        BiddingPriceParityDto parity = responseQueryApi.queryBiddingPriceParity(code).getResult();
        // Keyed by provider id so each supplier's result can be looked up directly; toMap throws
        // on a duplicate key, so this also expects one result per supplier.
        Map<String, BiddingResponseResultDto> results = parity.getBiddingResponseResultDtos().stream()
                .collect(Collectors.toMap(BiddingResponseResultDto::getProviderId, result -> result));
        // 40 matches 10 × 2 for paper plus 5 × 4 for pens, the demand quantities times s1's
        // answered prices.
        assertEquals(40, results.get("s1").getQuotePrice().intValue());
        // Four parity rows: two suppliers times two demands.
        assertEquals(4, parity.getPriceParityInfosDtos().size());
        BiddingResponseOutlineDto first = responseQueryApi.queryBiddingResponseOutline(code, "s1").getResult().get(0);
        assertEquals("SUPPLIER_AUDIT_IN", first.getResponseStatus());
        // s1 answered the 含税 requirement with 1 and s2 with 0, and the accord status mirrors that.
        assertEquals("1", first.getAccordStatus());
        assertEquals("0", responseQueryApi.queryBiddingResponseOutline(code, "s2").getResult().get(0).getAccordStatus());
    }

    @Test
    void unansweredGivenUpAndNonConformingAnswers() {
        JcbdBiddingDto bidding = Fixtures.bidding(mainApi, new String[]{"s1", "s2", "s3"});
        String code = bidding.getBiddingCode();
        JcbdBiddingDemandDto paper = Fixtures.demand(mainApi, bidding, 10, "含税", "包邮");
        JcbdBiddingDemandDto pens = Fixtures.demand(mainApi, bidding, 5);
        // Answering before the bidding is issued is refused.
        assertFalse(Fixtures.answer(responseApi, paper, "s1", "2", "1", "1").isSuccess());
        Fixtures.issue(mainApi, code);
        Fixtures.answer(responseApi, paper, "s1", "2", "1", "1");
        // Only one of the two demands is answered, so s1 is not complete until pens is answered
        // next.
        assertFalse((Boolean) responseQueryApi.isAllDemandAreResponse(code, "s1").getResult());
        Fixtures.answer(responseApi, pens, "s1", "4");
        assertTrue((Boolean) responseQueryApi.isAllDemandAreResponse(code, "s1").getResult());
        assertTrue((Boolean) responseQueryApi.demandResponseIsAllAccord(code, "s1").getResult());

        // s2 gives 0 for the second requirement, 包邮, so its answers are not all in accord.
        Fixtures.answer(responseApi, paper, "s2", "2", "1", "0");
        Fixtures.answer(responseApi, pens, "s2", "4");
        assertFalse((Boolean) responseQueryApi.demandResponseIsAllAccord(code, "s2").getResult());

        assertTrue(responseApi.responseGiveUp(code, "s3").isSuccess());
        // Once s3 has given up, further answers from it are refused.
        assertFalse(Fixtures.answer(responseApi, paper, "s3", "1").isSuccess());
        Fixtures.open(mainApi, code);
        assertEquals("SUPPLIER_RESPONSE_GIVEUP", responseQueryApi.getProviderByBiddingNoAndSupplierId(code, "s3").getStatus());
        // Only s3, the supplier that gave up, gets quote price status 0; s1 and s2 get 1,
        // including the non-conforming s2.
        assertTrue(responseQueryApi.queryBiddingPriceParity(code).getResult().getBiddingResponseResultDtos().stream()
                .allMatch(result -> result.getQuotePriceStatus().equals(result.getProviderId().equals("s3") ? "0" : "1")));
    }
}
