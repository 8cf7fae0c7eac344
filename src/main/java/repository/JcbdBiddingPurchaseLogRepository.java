package repository;

import domain.JcbdBiddingPurchaseLog;

import org.springframework.data.jpa.repository.JpaRepository;

public interface JcbdBiddingPurchaseLogRepository extends JpaRepository<JcbdBiddingPurchaseLog, String> {
}
