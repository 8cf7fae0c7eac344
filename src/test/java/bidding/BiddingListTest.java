/*
 * Tests the operator and supplier paged searches and the budget and lookup queries of the bidding
 * main query service. A description made unique with nanoTime keeps biddings left by other tests
 * out of the counts.
 */
package bidding;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import api.BiddingMainApi;
import api.BiddingResponseApi;
import api.query.BiddingMainQueryApi;
import dto.JcbdBiddingDemandDto;
import dto.JcbdBiddingDto;
import dto.JcbdBiddingQueryDto;
import dto.JcbdBiddingQueryResultDto;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;

@SpringBootTest
class BiddingListTest {

    @Autowired
    private BiddingMainApi mainApi;
    @Autowired
    private BiddingResponseApi responseApi;
    @Autowired
    private BiddingMainQueryApi mainQueryApi;

    /**
     * Fixtures saves the bidding first. This helper then saves it again with the new description,
     * so saveOrUpdateBiddingBaseInfo works here as an update of an existing bidding.
     */
    private JcbdBiddingDto bidding(String description, String... suppliers) {
        JcbdBiddingDto bidding = Fixtures.bidding(mainApi, suppliers);
        bidding.setBiddingDescription(description);
        return mainApi.saveOrUpdateBiddingBaseInfo(bidding).getResult();
    }

    @Test
    void operatorSeesAllAndSupplierOnlyItsInvitations() {
        // Nanosecond time makes the description unique per run, so exactly the three biddings
        // below match it.
        String description = "清单" + System.nanoTime();
        bidding(description, "s1");
        bidding(description, "s2");
        JcbdBiddingDto both = bidding(description, "s1", "s2");
        JcbdBiddingQueryDto query = new JcbdBiddingQueryDto();
        query.setBiddingDescription(description);
        // Page size 2 with three matches: the total is 3 but the page holds only 2 rows.
        query.setPageable(PageRequest.of(0, 2));
        Page<JcbdBiddingQueryResultDto> operatorPage = mainQueryApi.operatorFindJcbdBiddingByParams(query);
        assertEquals(3, operatorPage.getTotalElements());
        assertEquals(2, operatorPage.getContent().size());
        // A freshly saved bidding shows the description 待提交 before any state change.
        assertEquals("待提交", operatorPage.getContent().get(0).getStatusDescription());
        query.setSupplierId("s1");
        // s1 is invited to two of the three biddings: the first and the third.
        assertEquals(2, mainQueryApi.supplierFindJcbdBiddingByParams(query).getTotalElements());
        query.setBiddingCode(both.getBiddingCode());
        assertEquals(both.getId(), mainQueryApi.supplierFindJcbdBiddingByParams(query).getContent().get(0).getId());
        // The bidding-code filter is still set, and s3 was never invited, so nothing matches.
        query.setSupplierId("s3");
        assertEquals(0, mainQueryApi.supplierFindJcbdBiddingByParams(query).getTotalElements());
    }

    @Test
    void budgetSumsTheDemandsAndUnknownCodesAreNotFound() {
        JcbdBiddingDto bidding = bidding("预算", "s1", "s2");
        JcbdBiddingDemandDto paper = Fixtures.demand(mainApi, bidding, 10);
        JcbdBiddingDemandDto pens = Fixtures.demand(mainApi, bidding, 4);
        Fixtures.issue(mainApi, bidding.getBiddingCode());
        Fixtures.answer(responseApi, paper, "s1", "3");
        Fixtures.answer(responseApi, paper, "s2", "2");
        Fixtures.answer(responseApi, pens, "s1", "5");
        // 40 comes from each demand's lowest quote times its quantity: paper 10 × 2 = 20 plus pens
        // 4 × 5 = 20.
        assertEquals(0, new BigDecimal("40").compareTo(mainQueryApi.getBiddingGeneralBudget(bidding.getBiddingCode())));
        assertEquals(pens.getId(), mainQueryApi.getBiddingDemandFindOne(pens).getId());

        // An unknown code gives a zero budget rather than failing, while the lookups by code or id
        // report failure through isSuccess.
        assertEquals(0, BigDecimal.ZERO.compareTo(mainQueryApi.getBiddingGeneralBudget("NO-SUCH-CODE")));
        assertFalse(mainQueryApi.getBiddingByBiddingCode("NO-SUCH-CODE").isSuccess());
        assertFalse(mainQueryApi.getBiddingDemandInfo("no-such-id").isSuccess());
    }
}
