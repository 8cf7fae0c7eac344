/*
 * Mirrors JcbdBdGroupCheck for transfer, carrying the package as a nested JcbdBiddingDto instead
 * of an entity reference.
 */
package dto;

import java.io.Serializable;

import lombok.Data;
import sinomall.global.dto.base.BaseDomainDto;

/**
 * 标包定标结果审核
 */
@Data
public class JcbdBdGroupCheckDto extends BaseDomainDto implements Serializable {

    private String id; // 主键
    private JcbdBiddingDto jcbdBidding; // 竞价主表
    private String groupCheckNo; // 审核批次号
    private String auditorId; // 审核人id
    private String auditorName; // 审核人名称
    private String status; // 审核状态
    private String remark; // 审核意见
}
