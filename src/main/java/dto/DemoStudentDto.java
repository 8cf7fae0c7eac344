package dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 示例学生
 */
@Data
public class DemoStudentDto implements Serializable {

    /** 主键 */
    private String id;

    /** 学号 */
    private String studentNo;

    /** 姓名 */
    private String name;
}
