/*
 * Plain CRUD repository for demand address quantity rows, with no custom queries.
 */
package repository;

import domain.JcbdDemandAddressNum;

import org.springframework.data.jpa.repository.JpaRepository;

public interface JcbdDemandAddressNumRepository extends JpaRepository<JcbdDemandAddressNum, String> {
}
