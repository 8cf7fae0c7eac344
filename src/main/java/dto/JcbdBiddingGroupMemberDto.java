/*
 * Mirrors JcbdBiddingGroupMember for transfer, with the package nested as a JcbdBiddingDto; the
 * equals and hashCode that @Data generates compare only fields declared here.
 */
package dto;

import java.io.Serializable;

import lombok.Data;
import sinomall.global.dto.base.BaseDomainDto;

/**
 * 标包小组成员
 */
@Data
public class JcbdBiddingGroupMemberDto extends BaseDomainDto implements Serializable {

    private String id; // 主键
    private JcbdBiddingDto jcbdBidding; // 竞价主表
    private String memberId; // 成员用户id
    private String memberName; // 成员名称
    private String email; // 邮箱
    private String status; // 成员状态
    private String comment; // 审查意见
}
