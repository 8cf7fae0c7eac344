/*
 * Carries an audit decision on a bidding package; pass is a Boolean wrapper, so it can arrive null
 * as well as true or false.
 */
package dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 标包审核
 */
@Data
public class BiddingAuditDTO implements Serializable {

    private String biddingCode; // 标包编号
    private Boolean pass; // 是否通过
    private String operatorName; // 审核人
    private String remark; // 审核意见
}
