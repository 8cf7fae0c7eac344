/*
 * Plain CRUD repository for temporary goods rows, with no custom queries.
 */
package repository;

import domain.JcbdTempGoods;

import org.springframework.data.jpa.repository.JpaRepository;

public interface JcbdTempGoodsRepository extends JpaRepository<JcbdTempGoods, String> {
}
