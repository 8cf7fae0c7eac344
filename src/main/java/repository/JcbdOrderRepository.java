package repository;

import domain.JcbdOrder;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface JcbdOrderRepository extends JpaRepository<JcbdOrder, String>, JpaSpecificationExecutor<JcbdOrder> {
}
