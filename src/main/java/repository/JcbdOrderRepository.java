/*
 * Finds orders of a bidding by its id or code, or one order by the bdOrderNo that saveJcbdOrder
 * composes.
 */
package repository;

import domain.JcbdOrder;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface JcbdOrderRepository extends JpaRepository<JcbdOrder, String> {

    List<JcbdOrder> findByJcbdBiddingIdAndIsDelete(String biddingId, Boolean isDelete);

    List<JcbdOrder> findByJcbdBiddingBiddingCodeAndIsDelete(String biddingCode, Boolean isDelete);

    JcbdOrder findByBdOrderNoAndIsDelete(String bdOrderNo, Boolean isDelete);
}
