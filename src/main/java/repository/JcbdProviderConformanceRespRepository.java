/*
 * Plain CRUD repository for provider conformance answer rows, with no custom queries.
 */
package repository;

import domain.JcbdProviderConformanceResp;

import org.springframework.data.jpa.repository.JpaRepository;

public interface JcbdProviderConformanceRespRepository extends JpaRepository<JcbdProviderConformanceResp, String> {
}
