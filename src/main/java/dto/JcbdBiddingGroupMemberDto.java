package dto;

import java.io.Serializable;

import lombok.Data;
import sinomall.global.dto.base.BaseDomainDto;

/**
 * 标包小组成员
 */
@Data
public class JcbdBiddingGroupMemberDto extends BaseDomainDto implements Serializable {

    /** 主键 */
    private String id;

    /** 竞价主表 */
    private JcbdBiddingDto jcbdBidding;

    /** 成员用户id */
    private String memberId;

    /** 成员名称 */
    private String memberName;

    /** 邮箱 */
    private String email;

    /** 成员状态 */
    private String status;

    /** 审查意见 */
    private String comment;
}
