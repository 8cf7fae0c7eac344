/*
 * Declares one paged query for bidding order results, filtered by a list-query object with paging
 * supplied separately as a Pageable.
 */
package api.query;

import dto.BiddingOrderResultDto;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

import query.BiddingOrderResultListQuery;

public interface BiddingOrderResultApi {
    /**
     * 招标/竞价管理 -> 订单结果查询
     * @param biddingOrderResultListQuery
     * @return
     */
    Page<BiddingOrderResultDto> getBiddingOrderResultList(BiddingOrderResultListQuery biddingOrderResultListQuery, Pageable pageable);
}
