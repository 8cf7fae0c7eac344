/*
 * Lists a bidding's temporary orders by its code, filtered by the soft-delete flag.
 */
package repository;

import domain.JcbdTempOrder;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface JcbdTempOrderRepository extends JpaRepository<JcbdTempOrder, String> {

    List<JcbdTempOrder> findByBiddingNoAndIsDelete(String biddingNo, Boolean isDelete);
}
