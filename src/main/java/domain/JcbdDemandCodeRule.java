/*
 * JPA entity pairing a bidding id with a serial number that must be unique across the whole table.
 */
package domain;

import javax.persistence.Column;
import javax.persistence.Entity;

import lombok.Getter;
import lombok.Setter;

/**
 * 请购单编号序号表
 */
@Getter
@Setter
@Entity
public class JcbdDemandCodeRule extends BaseEntity {

    private String biddingId;
    @Column(unique = true)
    private Integer serialNo;
}
