/*
 * Checks the static role-to-status map. Each role's inner map is keyed by the status value,
 * suppliers lack states such as OM_DO_BUY, and the operator role has no entry, so
 * getAllStatusByRoles leaves operator operations unfiltered.
 */
package bidding;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import definition.BiddingRole;
import definition.BiddingRoleStatus;
import definition.BiddingStatus;
import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class BiddingRoleStatusTest {

    @Test
    void statusesAreKeyedByValuePerRole() {
        assertEquals(BiddingStatus.M_VOTED, BiddingRoleStatus.biddingRoleStatus.get(BiddingRole.BIDDING_GROUP_MEMBER).get("M_VOTED"));
        assertEquals(BiddingStatus.SUPPLIER_RESPONSE_GIVEUP, BiddingRoleStatus.biddingRoleStatus.get(BiddingRole.BIDDING_SUPPLIER).get("SUPPLIER_RESPONSE_GIVEUP"));
        assertNull(BiddingRoleStatus.biddingRoleStatus.get(BiddingRole.BIDDING_SUPPLIER).get("OM_DO_BUY"));
        assertNull(BiddingRoleStatus.biddingRoleStatus.get(BiddingRole.BIDDING_OPERATOR));
    }
}
