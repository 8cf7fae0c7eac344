/*
 * Gives every entity that extends it a UUID string primary key, which Hibernate generates on
 * persist, and a logical-delete flag that starts as false.
 */
package domain;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.GenericGenerator;

/**
 * 实体基类: UUID 主键与逻辑删除标识
 */
@Getter
@Setter
@MappedSuperclass
public abstract class BaseEntity {

    /**
     * The uuid2 generator fills id only when the row is first persisted, so a new instance has a
     * null id until it is saved.
     */
    @Id
    @GeneratedValue(generator = "uuid")
    @GenericGenerator(name = "uuid", strategy = "uuid2")
    private String id;

    /** 逻辑删除标识 */
    private Boolean isDelete = false;
}
