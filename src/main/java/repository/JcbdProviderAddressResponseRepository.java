/*
 * Plain CRUD repository for provider address response rows, with no custom queries.
 */
package repository;

import domain.JcbdProviderAddressResponse;

import org.springframework.data.jpa.repository.JpaRepository;

public interface JcbdProviderAddressResponseRepository extends JpaRepository<JcbdProviderAddressResponse, String> {
}
