/*
 * One row of an operation table: for a role code, module and current status, it names an allowed
 * operation, the status that follows it, and its display position.
 */
package domain;

import javax.persistence.Entity;

import lombok.Getter;
import lombok.Setter;

/**
 * 角色在某状态下可做的操作
 */
@Getter
@Setter
@Entity
public class JcbdRoleOperation extends BaseEntity {

    private String roleCode;
    private String status;
    private String module;
    private String operationCode;
    private String operationName;
    private String nextStatus;
    private Integer showIndex;
}
