/*
 * Reads role-operation rows, which pair a status and an operation code with a next status, ordered
 * by showIndex where ordering is asked for.
 */
package repository;

import domain.JcbdRoleOperation;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface JcbdRoleOperationRepository extends JpaRepository<JcbdRoleOperation, String> {

    List<JcbdRoleOperation> findByRoleCodeAndStatusAndModuleOrderByShowIndex(String roleCode, String status, String module);

    List<JcbdRoleOperation> findByRoleCodeAndStatusOrderByShowIndex(String roleCode, String status);

    List<JcbdRoleOperation> findByRoleCodeInOrderByShowIndex(List<String> roleCodes);

    /**
     * BiddingFlow.next relies on this; rows with no nextStatus are skipped, and when several rows
     * match only the first is returned.
     */
    JcbdRoleOperation findFirstByStatusAndOperationCodeAndNextStatusNotNull(String status, String operationCode);
}
