/*
 * Represents one conformance-review item under a purchase demand. The demand link on this side
 * owns its foreign key, and member results in JcbdConformanCheck point back to the item.
 */
package domain;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

import lombok.Getter;
import lombok.Setter;

/**
 * 请购单符合性审查项
 */
@Getter
@Setter
@Entity
public class JcbdBiddingConformance extends BaseEntity {

    private String conformance;

    @ManyToOne
    private JcbdBiddingDemand jcbdBiddingDemand;

    @OneToMany(mappedBy = "jcbdBiddingConformance")
    private List<JcbdConformanCheck> jcbdConformanChecks = new ArrayList<>();
}
