/*
 * Queries mall order rows by order number, by parent order id, or all of them newest first,
 * filtered by the soft-delete flag.
 */
package repository;

import domain.JcbdMallOrder;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface JcbdMallOrderRepository extends JpaRepository<JcbdMallOrder, String> {

    /**
     * Single-result query: more than one match throws.
     */
    JcbdMallOrder findByOrderNoAndIsDelete(String orderNo, Boolean isDelete);

    List<JcbdMallOrder> findByJcbdOrderIdAndIsDelete(String orderId, Boolean isDelete);

    List<JcbdMallOrder> findByIsDeleteOrderByDateCreatedDesc(Boolean isDelete);
}
