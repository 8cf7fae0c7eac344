/*
 * Builds the operator's list of mall orders, inside read-only transactions. Both endpoints go
 * through rows: it takes the orders OrderViews returns for a bidding code and order time range,
 * narrows them by status, order number, operator and confirmation time, and maps each to a row
 * with the order status, its description and the bidding operator's allowed operations.
 */
package service;

import api.query.BiddingOrderManagerApi;
import definition.BiddingOrderStatus;
import definition.BiddingRole;
import domain.JcbdMallOrder;
import dto.BiddingOrderMangerDto;
import query.BiddingOrderManagerListQuery;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.transaction.annotation.Transactional;

@DubboService
@Transactional(readOnly = true)
public class BiddingOrderManagerApiImpl implements BiddingOrderManagerApi {

    @Autowired
    private OrderViews orderViews;

    /** 按查询条件过滤的商城订单行: 订单状态及运营方可做的操作 */
    private List<BiddingOrderMangerDto> rows(BiddingOrderManagerListQuery query, Predicate<JcbdMallOrder> filter) {
        // The caller's filter is joined with and, so it is tested first. Any query criterion left
        // null lets every order through, as OrderViews.matches and within define.
        return orderViews.mallOrders(query.getBiddingCode(), query.getOrderStartTime(), query.getOrderEndTime(), filter.and(mall ->
                OrderViews.matches(query.getStatus(), mall.getJcbdOrder().getStatus()) && OrderViews.matches(query.getOrderNo(), mall.getOrderNo())
                        && OrderViews.matches(query.getMemeberId(), mall.getJcbdOrder().getJcbdBidding().getOperatorId())
                        && OrderViews.within(mall.getConfirmationTime(), query.getConfStartTime(), query.getConfEndTime()))).map(mall -> {
                            // The setters below run after the copy, so values taken from the
                            // linked order replace any same-named field the copy filled.
                            BiddingOrderMangerDto row = Beans.copy(mall, BiddingOrderMangerDto.class);
                            row.setBiddingCode(mall.getJcbdOrder().getJcbdBidding().getBiddingCode());
                            row.setBdOrderNo(mall.getJcbdOrder().getBdOrderNo());
                            row.setStatus(mall.getJcbdOrder().getStatus());
                            // The description and operations are derived from the status set on
                            // the line above, so that setter has to come first.
                            row.setStatusDescription(BiddingOrderStatus.describe(row.getStatus()));
                            row.setOperation(orderViews.operations(BiddingRole.BIDDING_OPERATOR, row.getStatus()));
                            return row;
                        }).collect(Collectors.toList());
    }

    @Override
    public Page<BiddingOrderMangerDto> getBiddingOrderMangerList(BiddingOrderManagerListQuery biddingOrderManagerListQuery, Pageable pageable) {
        // mall -> true adds no filter beyond the query, so every matching row is built before
        // Beans.page receives the pageable.
        return Beans.page(rows(biddingOrderManagerListQuery, mall -> true), pageable);
    }

    /** 已作废的商城订单 */
    @Override
    public List<BiddingOrderMangerDto> getCancelOrders(BiddingOrderManagerListQuery biddingOrderManagerListQuery) {
        // Keeps only rows whose mall-order status equals the name of the cancelled constant, on
        // top of the query criteria, and returns them unpaged.
        return rows(biddingOrderManagerListQuery, mall -> BiddingOrderStatus.ORDER_CANCEL.name().equals(mall.getStatus()));
    }
}
