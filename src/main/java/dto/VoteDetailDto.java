package dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 投票
 */
@Data
public class VoteDetailDto implements Serializable {

    /** 标包编号 */
    private String biddingCode;

    /** 投票组员用户id */
    private String memberId;

    /** 所投供应商id */
    private String supplierId;
}
