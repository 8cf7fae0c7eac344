/*
 * Records which supplier one group member voted for under a given voteNo of a package, with
 * everything held as plain strings rather than JPA links.
 */
package domain;

import javax.persistence.Entity;

import lombok.Getter;
import lombok.Setter;

/**
 * 组员投票记录
 */
@Getter
@Setter
@Entity
public class JcbdBiddingVote extends BaseEntity {

    private String biddingCode;
    private String voteNo;
    private String memberId;
    private String memberName;
    private String supplierId;
}
