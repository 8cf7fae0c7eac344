package dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 标包审核
 */
@Data
public class BiddingAuditDTO implements Serializable {

    /** 标包编号 */
    private String biddingCode;

    /** 是否通过 */
    private Boolean pass;

    /** 审核人 */
    private String operatorName;

    /** 审核意见 */
    private String remark;
}
