/*
 * Exposes only the inherited JpaRepository operations for conformance items.
 */
package repository;

import domain.JcbdBiddingConformance;

import org.springframework.data.jpa.repository.JpaRepository;

public interface JcbdBiddingConformanceRepository extends JpaRepository<JcbdBiddingConformance, String> {
}
