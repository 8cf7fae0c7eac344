package repository;

import domain.JcbdBiddingDemandResponse;

import org.springframework.data.jpa.repository.JpaRepository;

public interface JcbdBiddingDemandResponseRepository extends JpaRepository<JcbdBiddingDemandResponse, String> {
}
