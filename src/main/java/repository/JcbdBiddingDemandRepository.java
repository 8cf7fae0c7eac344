/*
 * Looks up a package's demands either through the id of the jcbdBidding link or through the
 * demand's own biddingCode column.
 */
package repository;

import domain.JcbdBiddingDemand;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface JcbdBiddingDemandRepository extends JpaRepository<JcbdBiddingDemand, String> {

    List<JcbdBiddingDemand> findByJcbdBiddingIdAndIsDelete(String biddingId, Boolean isDelete);

    /**
     * Rows whose biddingCode column is null are not found here, even if their jcbdBidding link is
     * set.
     */
    List<JcbdBiddingDemand> findByBiddingCodeAndIsDelete(String biddingCode, Boolean isDelete);
}
