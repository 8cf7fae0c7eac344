package api.query;

import dto.JcbdBiddingDemandDto;

import java.util.List;

/**
 * Both lookups return bare lists. One keys on the bidding id, the other on the bidding code.
 */
public interface BiddingDemandApi {

    /**
     * 根据标包Id和删除标识查询请购单
     * @param biddingId
     * @return
     */
    List<JcbdBiddingDemandDto> findByJcbdBiddingIdAndIsDelete(String biddingId);

    /**
     * 根据标包code查询请购单
     * @param biddingCode
     * @return
     */
    List<JcbdBiddingDemandDto> findByJcbdBiddingCodeAndIsDelete(String biddingCode);
}
