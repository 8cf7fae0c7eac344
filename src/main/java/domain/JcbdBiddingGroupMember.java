/*
 * Stores one member of a bidding package's review group, with an email, a status string and a
 * review comment, tied to the package by the owning jcbdBidding field.
 */
package domain;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;

import lombok.Getter;
import lombok.Setter;

/**
 * 标包小组成员
 */
@Getter
@Setter
@Entity
public class JcbdBiddingGroupMember extends BaseEntity {

    private String memberId;
    private String memberName;
    private String email;
    private String status;
    private String comment;

    @ManyToOne
    private JcbdBidding jcbdBidding;
}
