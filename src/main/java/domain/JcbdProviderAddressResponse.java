/*
 * Gives the quantity a supplier offers for one delivery address of a demand. It points at that
 * address row only by the id string, and at its parent response by the owning JPA link.
 */
package domain;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;

import lombok.Getter;
import lombok.Setter;

/**
 * 供应商对交货地址的响应
 */
@Getter
@Setter
@Entity
public class JcbdProviderAddressResponse extends BaseEntity {

    private String demandAddressNumId;
    private String address;
    private Long responseNum;

    @ManyToOne
    private JcbdBiddingDemandResponse jcbdBiddingDemandResponse;
}
