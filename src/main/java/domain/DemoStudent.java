/*
 * Maps a sample student row with a student number and a name, looked up by number through
 * DemoStudentRepository.
 */
package domain;

import javax.persistence.Entity;

import lombok.Getter;
import lombok.Setter;

/**
 * 示例学生
 */
@Getter
@Setter
@Entity
public class DemoStudent extends BaseEntity {

    private String studentNo;
    private String name;
}
