/*
 * Lists operators' bid-result rows in a read-only transaction. It takes the mall orders of one
 * bidding code with no date limit and no extra filter, maps each to a row with purchase number,
 * goods count, order status, description and the operator's allowed operations, then pages the
 * list.
 */
package service;

import api.query.BiddingOrderResultApi;
import definition.BiddingOrderStatus;
import definition.BiddingRole;
import dto.BiddingOrderResultDto;
import query.BiddingOrderResultListQuery;

import java.math.BigDecimal;
import java.util.stream.Collectors;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.transaction.annotation.Transactional;

@DubboService
@Transactional(readOnly = true)
public class BiddingOrderResultApiImpl implements BiddingOrderResultApi {

    @Autowired
    private OrderViews orderViews;

    @Override
    public Page<BiddingOrderResultDto> getBiddingOrderResultList(BiddingOrderResultListQuery biddingOrderResultListQuery, Pageable pageable) {
        // Null for both dates makes OrderViews.within accept every creation date, and a null
        // bidding code in the query matches orders of every package.
        return Beans.page(orderViews.mallOrders(biddingOrderResultListQuery.getBiddingCode(), null, null, mall -> true).map(mall -> {
            BiddingOrderResultDto row = Beans.copy(mall, BiddingOrderResultDto.class);
            row.setBiddingCode(mall.getJcbdOrder().getJcbdBidding().getBiddingCode());
            row.setPurchaseNo(mall.getJcbdOrder().getPurchaseNo());
            // The goods count is widened to BigDecimal, and the guard keeps a null count as null
            // instead of failing on unboxing.
            row.setGoodsNumber(mall.getGoodsNumber() == null ? null : BigDecimal.valueOf(mall.getGoodsNumber()));
            row.setStatus(mall.getJcbdOrder().getStatus());
            row.setStatusDescription(BiddingOrderStatus.describe(row.getStatus()));
            row.setOperation(orderViews.operations(BiddingRole.BIDDING_OPERATOR, row.getStatus()));
            return row;
        }).collect(Collectors.toList()), pageable);
    }
}
