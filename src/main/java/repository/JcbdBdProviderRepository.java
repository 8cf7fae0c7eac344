/*
 * Finds supplier-package links by the code of the linked bidding, by deal status or by supplier,
 * with the delete flag as an explicit filter.
 */
package repository;

import domain.JcbdBdProvider;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface JcbdBdProviderRepository extends JpaRepository<JcbdBdProvider, String> {

    List<JcbdBdProvider> findByJcbdBiddingBiddingCodeAndDealStatusAndIsDelete(String biddingCode, String dealStatus, Boolean isDelete);

    /**
     * Single-result finder: returns null when nothing matches and throws
     * IncorrectResultSizeDataAccessException when several rows match.
     */
    JcbdBdProvider findByJcbdBiddingBiddingCodeAndProviderIdAndIsDelete(String biddingCode, String providerId, Boolean isDelete);

    List<JcbdBdProvider> findByProviderIdAndIsDelete(String providerId, Boolean isDelete);
}
