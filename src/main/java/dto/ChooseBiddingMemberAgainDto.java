/*
 * Names the group member record to replace and the user who takes that place.
 */
package dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 重新选择标包组员
 */
@Data
public class ChooseBiddingMemberAgainDto implements Serializable {

    private String id; // 被替换的组员主键
    private String memberId; // 新组员用户id
    private String memberName; // 新组员名称
    private String email; // 新组员邮箱
}
