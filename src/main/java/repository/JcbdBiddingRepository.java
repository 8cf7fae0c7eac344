package repository;

import domain.JcbdBidding;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface JcbdBiddingRepository extends JpaRepository<JcbdBidding, String>, JpaSpecificationExecutor<JcbdBidding> {

    JcbdBidding findByBiddingCodeAndIsDelete(String biddingCode, Boolean isDelete);

    List<JcbdBidding> findByIsDelete(Boolean isDelete);

    List<JcbdBidding> findByBiddingCodeInAndIsDelete(List<String> biddingCodes, Boolean isDelete);

    List<JcbdBidding> findByStatusAndIsDelete(String status, Boolean isDelete);
}
