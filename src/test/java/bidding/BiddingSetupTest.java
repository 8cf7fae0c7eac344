/*
 * Saves biddings with suppliers, group members, demands and conformance items, and reads them back
 * through the query and demand services. It checks replacing a member and that deleted or unknown
 * ids and codes are reported as missing. It also checks that toString and hashCode cope with DTO
 * graphs that refer back to themselves.
 */
package bidding;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import api.BiddingMainApi;
import api.query.BdDemandCodeRuleApi;
import api.query.BiddingDemandApi;
import api.query.BiddingQueryApi;
import dto.ChooseBiddingMemberAgainDto;
import dto.JcbdBiddingDemandDto;
import dto.JcbdBiddingDto;
import dto.JcbdConformanCheckDto;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class BiddingSetupTest {

    @Autowired
    private BiddingMainApi mainApi;
    @Autowired
    private BiddingQueryApi queryApi;
    @Autowired
    private BiddingDemandApi demandApi;
    @Autowired
    private BdDemandCodeRuleApi demandCodeRuleApi;

    @Test
    void biddingWithDemandsAndMembersIsReadBack() {
        // One supplier and two members, so the read-back counts below are 2 members and 1
        // provider.
        JcbdBiddingDto saved = Fixtures.bidding(mainApi, new String[]{"s1"}, "m1", "m2");
        // The first demand has one conformance item and the second has none; later assertions
        // depend on this.
        JcbdBiddingDemandDto first = Fixtures.demand(mainApi, saved, 10, "资质齐全");
        JcbdBiddingDemandDto second = Fixtures.demand(mainApi, saved, 5);

        JcbdBiddingDto read = queryApi.findByBiddingCodeAndIsDelete(saved.getBiddingCode());
        // A new bidding starts in OM_SUBMIT_WAIT.
        assertEquals("OM_SUBMIT_WAIT", read.getStatus());
        assertEquals(2, read.getJcbdBiddingGroupMembers().size());
        assertEquals(1, read.getJcbdBdProviders().size());
        assertEquals(2, read.getJcbdBiddingDemands().size());
        ChooseBiddingMemberAgainDto again = new ChooseBiddingMemberAgainDto();
        // The member row is found by bidding code and member id, and its row id is what the
        // replacement targets.
        again.setId(queryApi.findGroupStatus(saved.getBiddingCode(), "m2").getId());
        again.setMemberId("m3");
        assertTrue(mainApi.chooseBiddingGroupMemberAgain(Arrays.asList(again)).isSuccess());
        // After the replacement, m2 no longer has a row on this bidding, yet the same row id still
        // leads to the same bidding.
        assertNull(queryApi.findGroupStatus(saved.getBiddingCode(), "m2"));
        assertEquals(saved.getBiddingCode(), mainApi.findByMemberId(again.getId()).getJcbdBidding().getBiddingCode());

        List<JcbdBiddingDemandDto> demands = demandApi.findByJcbdBiddingCodeAndIsDelete(saved.getBiddingCode());
        assertEquals(2, demands.size());
        // Each demand gets its own code, and the rule service counts two demands for this bidding.
        assertNotEquals(first.getDemandCode(), second.getDemandCode());
        assertEquals("资质齐全", demandApi.findByJcbdBiddingIdAndIsDelete(saved.getId()).stream()
                .filter(d -> d.getId().equals(first.getId())).findFirst().get().getJcbdBiddingConformances().get(0).getConformance());
        assertEquals(2, demandCodeRuleApi.findDemandCountByBid(saved.getId()));
        // Every bidding gets a fresh code.
        assertNotEquals(saved.getBiddingCode(), Fixtures.bidding(mainApi, new String[0]).getBiddingCode());

        // These steps build two cycles: a check whose conformance lists the check, and a demand
        // whose bidding lists the demand.
        JcbdConformanCheckDto check = new JcbdConformanCheckDto();
        check.setJcbdBiddingConformance(first.getJcbdBiddingConformances().get(0));
        check.getJcbdBiddingConformance().setJcbdConformanChecks(Arrays.asList(check));
        first.setJcbdBidding(read);
        read.setJcbdBiddingDemands(Arrays.asList(first));
        // This passes only if toString and hashCode finish on the cyclic graph instead of
        // recursing forever.
        assertTrue(read.toString().contains("资质齐全"));
        assertEquals(read.hashCode(), read.hashCode());
    }

    @Test
    void unknownAndDeletedAreNotFound() {
        // Unknown ids come back as a failed response, while unknown codes come back as null.
        assertFalse(mainApi.deleteBidding("no-such-id").isSuccess());
        assertFalse(mainApi.deleteBiddingDemand("no-such-id").isSuccess());
        assertNull(queryApi.findByBiddingCodeAndIsDelete("NO-SUCH-CODE"));
        assertNull(queryApi.findGroupStatus("NO-SUCH-CODE", "m1"));

        JcbdBiddingDto saved = Fixtures.bidding(mainApi, new String[0], "m1");
        JcbdBiddingDemandDto demand = Fixtures.demand(mainApi, saved, 1);
        // A deleted demand disappears from both the by-bidding list and the by-id lookup.
        assertTrue(mainApi.deleteBiddingDemand(demand.getId()).isSuccess());
        assertTrue(demandApi.findByJcbdBiddingIdAndIsDelete(saved.getId()).isEmpty());
        assertTrue(mainApi.findDemandsByIds(Arrays.asList(demand.getId())).isEmpty());
        // A deleted bidding is hidden from the code lookup and from the full list.
        assertTrue(mainApi.deleteBidding(saved.getId()).isSuccess());
        assertNull(queryApi.findByBiddingCodeAndIsDelete(saved.getBiddingCode()));
        assertTrue(queryApi.findAllJcbdBidding().stream().noneMatch(b -> b.getId().equals(saved.getId())));
        // A demand cannot be added to a deleted bidding, so the fixture's save result is null.
        assertNull(Fixtures.demand(mainApi, saved, 1));
    }
}
