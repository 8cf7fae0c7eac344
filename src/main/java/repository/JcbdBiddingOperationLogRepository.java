/*
 * Reads one bidding's operation log a page at a time, oldest operation first, filtered by the
 * given soft-delete flag.
 */
package repository;

import domain.JcbdBiddingOperationLog;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;

public interface JcbdBiddingOperationLogRepository extends JpaRepository<JcbdBiddingOperationLog, String> {

    Page<JcbdBiddingOperationLog> findByBiddingIdAndIsDeleteOrderByOperationTime(String biddingId, Boolean isDelete, Pageable pageable);
}
