/*
 * Reads the code-rule row with the largest serialNo, or null when the table is empty.
 */
package repository;

import domain.JcbdBiddingCodeRule;

import org.springframework.data.jpa.repository.JpaRepository;

public interface JcbdBiddingCodeRuleRepository extends JpaRepository<JcbdBiddingCodeRule, String> {

    JcbdBiddingCodeRule findTopByOrderBySerialNoDesc();
}
