/*
 * Reads the vote rows of one bidding, either every round ordered by voteNo or the rows of a single
 * round.
 */
package repository;

import domain.JcbdBiddingVote;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface JcbdBiddingVoteRepository extends JpaRepository<JcbdBiddingVote, String> {

    /**
     * voteNo is a String here, so the order is lexical: "10" sorts before "2".
     */
    List<JcbdBiddingVote> findByBiddingCodeAndIsDeleteOrderByVoteNo(String biddingCode, Boolean isDelete);

    List<JcbdBiddingVote> findByBiddingCodeAndVoteNoAndIsDelete(String biddingCode, String voteNo, Boolean isDelete);
}
