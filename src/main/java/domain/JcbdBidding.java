/*
 * Models a bidding package: its response window, invited and responding supplier counts, a status
 * string, operator details, and batch numbers for group checks, conformance reviews and votes. Its
 * five collections are the inverse ends of many-to-one links declared on the child entities. They
 * are loaded from those links, but changing a list alone does not move a child to another package.
 */
package domain;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.OneToMany;

import lombok.Getter;
import lombok.Setter;

/**
 * 竞价主表(标包)
 */
@Getter
@Setter
@Entity
public class JcbdBidding extends BaseEntity {

    private String biddingCode;
    private String biddingDescription;
    private Date timeStartResponse;
    private Date timeEndResponse;
    private Integer biddingPeriod;
    private Integer providerInviteNum;
    private Integer providerResponseNum;
    private String status;
    private BigDecimal wayForConfirmBiddingResult;
    private String operatorId;
    private String operatorName;
    private String operatorPhone;
    private String remark;
    private String bdCommitContent;
    private String groupCheckNo;
    private String conformanceNo;
    private String voteNo;

    /**
     * Every list starts empty, so a new package reads as having no children instead of null.
     */
    @OneToMany(mappedBy = "jcbdBidding")
    private List<JcbdBdGroupCheck> jcbdBdGroupChecks = new ArrayList<>();

    @OneToMany(mappedBy = "jcbdBidding")
    private List<JcbdBdProvider> jcbdBdProviders = new ArrayList<>();

    @OneToMany(mappedBy = "jcbdBidding")
    private List<JcbdBiddingDemand> jcbdBiddingDemands = new ArrayList<>();

    @OneToMany(mappedBy = "jcbdBidding")
    private List<JcbdBiddingGroupMember> jcbdBiddingGroupMembers = new ArrayList<>();

    @OneToMany(mappedBy = "jcbdBidding")
    private List<JcbdOrder> jcbdOrders = new ArrayList<>();
}
