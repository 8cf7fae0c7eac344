package repository;

import domain.JcbdTempOrder;

import org.springframework.data.jpa.repository.JpaRepository;

public interface JcbdTempOrderRepository extends JpaRepository<JcbdTempOrder, String> {
}
