/*
 * JPA entity whose only own field is an integer serial number, unique across all rows.
 */
package domain;

import javax.persistence.Column;
import javax.persistence.Entity;

import lombok.Getter;
import lombok.Setter;

/**
 * 标包编号序号表
 */
@Getter
@Setter
@Entity
public class JcbdBiddingCodeRule extends BaseEntity {

    @Column(unique = true)
    private Integer serialNo;
}
