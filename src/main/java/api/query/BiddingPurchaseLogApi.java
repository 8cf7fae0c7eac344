/*
 * Declares a lookup of purchase-log records belonging to one bidding demand id.
 */
package api.query;

import dto.JcbdBiddingPurchaseLogDto;

import java.util.List;

public interface BiddingPurchaseLogApi {

    /**
     * 根据请购单id获取销售流水列表
     * @param purchaseId
     * @return
     */
    List<JcbdBiddingPurchaseLogDto> findByJcbdBiddingDemandId(String purchaseId);
}
