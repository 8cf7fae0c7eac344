package repository;

import domain.JcbdBiddingOperationLog;

import org.springframework.data.jpa.repository.JpaRepository;

public interface JcbdBiddingOperationLogRepository extends JpaRepository<JcbdBiddingOperationLog, String> {
}
