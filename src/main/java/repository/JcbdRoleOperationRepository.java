package repository;

import domain.JcbdRoleOperation;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface JcbdRoleOperationRepository extends JpaRepository<JcbdRoleOperation, String> {

    List<JcbdRoleOperation> findByRoleCodeAndStatusAndModuleOrderByShowIndex(String roleCode, String status, String module);
}
