/*
 * Holds one delivery address of a demand and the quantity wanted there, linked to the demand by
 * the owning many-to-one field.
 */
package domain;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;

import lombok.Getter;
import lombok.Setter;

/**
 * 请购单交货地址及数量
 */
@Getter
@Setter
@Entity
public class JcbdDemandAddressNum extends BaseEntity {

    private String address;
    private Long addressNum;

    @ManyToOne
    private JcbdBiddingDemand jcbdBiddingDemand;
}
