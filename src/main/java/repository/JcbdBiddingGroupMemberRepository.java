/*
 * Spring Data JPA repository for bidding group members keyed by string id, with derived queries
 * filtered by the soft-delete flag.
 */
package repository;

import domain.JcbdBiddingGroupMember;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface JcbdBiddingGroupMemberRepository extends JpaRepository<JcbdBiddingGroupMember, String> {

    /**
     * Reaches the bidding code through the member's bidding association; this is a single-result
     * query, so more than one matching row throws.
     */
    JcbdBiddingGroupMember findByJcbdBiddingBiddingCodeAndMemberIdAndIsDelete(String biddingCode, String memberId, Boolean isDelete);

    List<JcbdBiddingGroupMember> findByMemberIdAndIsDelete(String memberId, Boolean isDelete);
}
