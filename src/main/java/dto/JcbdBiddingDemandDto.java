/*
 * Holds one demand line of a bidding as a serializable data object; Lombok generates its
 * accessors, equals, hashCode and toString. It links to its parent bidding by id, code and object,
 * and carries lists of related conformance, response, purchase-log and address-quantity records.
 */
package dto;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import sinomall.global.dto.base.BaseDomainDto;

@Data
public class JcbdBiddingDemandDto extends BaseDomainDto implements Serializable {

    private String id;
    private String demandCode;
    private String goodsDesription;
    private String goodsBrand;
    private String goodsModel;
    private String specification;
    private String serviceRequirement;
    /**
     * fastjson writes this date as text in this pattern rather than as a millisecond number.
     */
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private Date dateRequiredDelivery;
    private Long minPurchaseAmount;
    private Long maxPurchaseAmount;
    private Integer purchaseNum;
    private String biddingId;
    private String biddingCode;

    /**
     * Left out so that printing or comparing a demand uses only its own fields and child lists,
     * not the parent bidding.
     */
    @ToString.Exclude
    @EqualsAndHashCode.Exclude
    private JcbdBiddingDto jcbdBidding;
    private List<JcbdBiddingConformanceDto> jcbdBiddingConformances;
    private List<JcbdBiddingDemandResponseDto> jcbdBiddingDemandResponses;
    private List<JcbdBiddingPurchaseLogDto> jcbdBiddingPurchaseLogs;
    private List<JcbdDemandAddressNumDto> jcbdDemandAddressNums;
}
