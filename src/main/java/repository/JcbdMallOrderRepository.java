package repository;

import domain.JcbdMallOrder;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface JcbdMallOrderRepository extends JpaRepository<JcbdMallOrder, String>, JpaSpecificationExecutor<JcbdMallOrder> {
}
