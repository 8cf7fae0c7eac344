/*
 * Submits one group member's vote for a supplier in a package.
 */
package dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 投票
 */
@Data
public class VoteDetailDto implements Serializable {

    private String biddingCode; // 标包编号
    private String memberId; // 投票组员用户id
    private String supplierId; // 所投供应商id
}
