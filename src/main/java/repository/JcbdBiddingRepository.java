/*
 * Looks up biddings by code, by a list of codes or by status; every query takes an explicit
 * soft-delete flag.
 */
package repository;

import domain.JcbdBidding;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface JcbdBiddingRepository extends JpaRepository<JcbdBidding, String> {

    /**
     * BiddingFlow.find calls this with false for every code lookup; it is a single-result query,
     * so duplicate codes throw.
     */
    JcbdBidding findByBiddingCodeAndIsDelete(String biddingCode, Boolean isDelete);

    List<JcbdBidding> findByIsDelete(Boolean isDelete);

    List<JcbdBidding> findByBiddingCodeInAndIsDelete(List<String> biddingCodes, Boolean isDelete);

    List<JcbdBidding> findByStatusAndIsDelete(String status, Boolean isDelete);
}
