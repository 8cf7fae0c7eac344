/*
 * Carries a sample student's id, number and name.
 */
package dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 示例学生
 */
@Data
public class DemoStudentDto implements Serializable {

    private String id; // 主键
    private String studentNo; // 学号
    private String name; // 姓名
}
