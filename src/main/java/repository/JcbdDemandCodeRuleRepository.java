/*
 * Reads the highest demand serial row and counts serial rows per bidding.
 */
package repository;

import domain.JcbdDemandCodeRule;

import org.springframework.data.jpa.repository.JpaRepository;

public interface JcbdDemandCodeRuleRepository extends JpaRepository<JcbdDemandCodeRule, String> {

    /**
     * Returns null on an empty table; callers then start at 1.
     */
    JcbdDemandCodeRule findTopByOrderBySerialNoDesc();

    long countByBiddingId(String biddingId);
}
