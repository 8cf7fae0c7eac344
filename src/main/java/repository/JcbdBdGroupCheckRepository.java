/*
 * Offers only the inherited JpaRepository CRUD and paging operations for group-check rows.
 */
package repository;

import domain.JcbdBdGroupCheck;

import org.springframework.data.jpa.repository.JpaRepository;

public interface JcbdBdGroupCheckRepository extends JpaRepository<JcbdBdGroupCheck, String> {
}
