/*
 * Queries purchase log rows by demand, bidding code or order number, all filtered by the
 * soft-delete flag passed in.
 */
package repository;

import domain.JcbdBiddingPurchaseLog;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface JcbdBiddingPurchaseLogRepository extends JpaRepository<JcbdBiddingPurchaseLog, String> {

    List<JcbdBiddingPurchaseLog> findByJcbdBiddingDemandIdAndIsDelete(String demandId, Boolean isDelete);

    /**
     * Top7 keeps only the seven rows with the latest dateCreated; with fewer than seven matches it
     * returns all of them.
     */
    List<JcbdBiddingPurchaseLog> findTop7ByBiddingCodeAndIsDeleteOrderByDateCreatedDesc(String biddingCode, Boolean isDelete);

    List<JcbdBiddingPurchaseLog> findTop7ByJcbdBiddingDemandIdAndIsDeleteOrderByDateCreatedDesc(String demandId, Boolean isDelete);

    List<JcbdBiddingPurchaseLog> findByOrderNoAndIsDelete(String orderNo, Boolean isDelete);
}
