/*
 * Fetches the conformance check rows that share the conformanceNo that openPrice gives a bidding.
 */
package repository;

import domain.JcbdConformanCheck;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface JcbdConformanCheckRepository extends JpaRepository<JcbdConformanCheck, String> {

    List<JcbdConformanCheck> findByConformanceNoAndIsDelete(String conformanceNo, Boolean isDelete);
}
