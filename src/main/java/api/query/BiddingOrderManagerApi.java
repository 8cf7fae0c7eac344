/*
 * Declares order-management queries for bidding, both filtered by the same list-query object.
 */
package api.query;

import dto.BiddingOrderMangerDto;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

import query.BiddingOrderManagerListQuery;

/**
 * Only the main list takes a Pageable; the cancelled-order lookup returns its whole match list
 * unpaged.
 */
public interface BiddingOrderManagerApi {
    /**
     * 招标/竞价管理 -> 订单管理
     * @param biddingOrderManagerListQuery
     * @return
     */
    Page<BiddingOrderMangerDto> getBiddingOrderMangerList(BiddingOrderManagerListQuery biddingOrderManagerListQuery, Pageable pageable);

    /**
     *  查找作废询价单信息
     * @param biddingOrderManagerListQuery
     * @return BiddingOrderMangerDto
     */
    List<BiddingOrderMangerDto> getCancelOrders(BiddingOrderManagerListQuery biddingOrderManagerListQuery);
}
