/*
 * Finds supplier responses by demand id, by the demand's biddingCode with or without a supplier,
 * or by a batch of demand ids, and counts responses per SKU.
 */
package repository;

import domain.JcbdBiddingDemandResponse;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface JcbdBiddingDemandResponseRepository extends JpaRepository<JcbdBiddingDemandResponse, String> {

    /**
     * Spring Data returns null when nothing matches and throws
     * IncorrectResultSizeDataAccessException when a supplier has several rows for the demand.
     */
    JcbdBiddingDemandResponse findByJcbdBiddingDemandIdAndResponseProviderIdAndIsDelete(String demandId, String providerId, Boolean isDelete);

    List<JcbdBiddingDemandResponse> findByJcbdBiddingDemandBiddingCodeAndResponseProviderIdAndIsDelete(String biddingCode, String providerId, Boolean isDelete);

    List<JcbdBiddingDemandResponse> findByJcbdBiddingDemandBiddingCodeAndIsDelete(String biddingCode, Boolean isDelete);

    List<JcbdBiddingDemandResponse> findByJcbdBiddingDemandIdInAndIsDelete(List<String> demandIds, Boolean isDelete);

    /**
     * Returns 0 rather than null when no row uses the SKU.
     */
    long countBySkuAndIsDelete(String sku, Boolean isDelete);
}
