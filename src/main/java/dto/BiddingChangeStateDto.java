/*
 * Bidding state-change request: bidding number, current state and opcode, plus inherited
 * operation-log fields.
 */
package dto;

import lombok.Data;

/**
 * 功能描述:竞价状态变更
 */
@Data
public class BiddingChangeStateDto extends JcbdBiddingOperationLogDto{

    private String biddingNo;
    private String currentState;
    private String opcode;

}
