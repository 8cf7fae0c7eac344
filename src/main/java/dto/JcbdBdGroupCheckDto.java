package dto;

import java.io.Serializable;

import lombok.Data;
import sinomall.global.dto.base.BaseDomainDto;

/**
 * 标包定标结果审核
 */
@Data
public class JcbdBdGroupCheckDto extends BaseDomainDto implements Serializable {

    /** 主键 */
    private String id;

    /** 竞价主表 */
    private JcbdBiddingDto jcbdBidding;

    /** 审核批次号 */
    private String groupCheckNo;

    /** 审核人id */
    private String auditorId;

    /** 审核人名称 */
    private String auditorName;

    /** 审核状态 */
    private String status;

    /** 审核意见 */
    private String remark;
}
