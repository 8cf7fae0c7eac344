/*
 * Links one supplier to one bidding package and tracks that supplier's overall, response, deal and
 * conformance-check statuses as plain strings.
 */
package domain;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;

import lombok.Getter;
import lombok.Setter;

/**
 * 供应商竞价关系
 */
@Getter
@Setter
@Entity
public class JcbdBdProvider extends BaseEntity {

    private String providerId;
    private String status;
    private String responseStatus;
    private String dealStatus;
    private String conformanceCheckStatus;
    private String contactsId;
    private String providerName;
    private Date offerValidity;
    private Boolean publish;

    /**
     * Owning side of the link: setting this field writes the foreign key, while adding to
     * JcbdBidding.jcbdBdProviders does not.
     */
    @ManyToOne
    private JcbdBidding jcbdBidding;
}
