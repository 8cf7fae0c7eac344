/*
 * Answers read questions about bidding orders and about the mall orders grouped under them, and
 * maps entities to DTOs through Beans. A mall order number is resolved to its parent bidding order
 * through the non-deleted mall-order row, which the membership check, the bidding order number
 * lookup and the order-source update share. All methods run in the class-wide transaction, which
 * is how the one write, the order type set by updateStatus, reaches the database without an
 * explicit save.
 */
package service;

import api.query.BiddingOrderQueryApi;
import definition.BiddingOrderStatus;
import domain.JcbdMallOrder;
import domain.JcbdOrder;
import dto.BiddingOrderAffiliationDto;
import dto.BiddingOrderOutlineInfoDto;
import dto.JcbdBiddingPurchaseLogDto;
import dto.JcbdOrderDto;
import dto.JcbdTempOrderDto;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import repository.JcbdBiddingPurchaseLogRepository;
import repository.JcbdMallOrderRepository;
import repository.JcbdOrderRepository;
import repository.JcbdTempOrderRepository;
import sinomall.global.common.response.BaseResponse;

@DubboService
@Transactional
public class BiddingOrderQueryApiImpl implements BiddingOrderQueryApi {

    @Autowired
    private JcbdOrderRepository orderRepository;
    @Autowired
    private JcbdMallOrderRepository mallOrderRepository;
    @Autowired
    private JcbdBiddingPurchaseLogRepository purchaseLogRepository;
    @Autowired
    private JcbdTempOrderRepository tempOrderRepository;

    /**
     * Null when no non-deleted mall order has this number; callers read null as "not a bidding
     * order".
     */
    private JcbdOrder byMallOrderNo(String orderNo) {
        JcbdMallOrder mall = mallOrderRepository.findByOrderNoAndIsDelete(orderNo, false);
        return mall == null ? null : mall.getJcbdOrder();
    }

    @Override
    public List<JcbdOrderDto> findByJcbdBiddingId(String biddingId) {
        return orderRepository.findByJcbdBiddingIdAndIsDelete(biddingId, false).stream().map(Beans::orderDto).collect(Collectors.toList());
    }

    @Override
    public List<JcbdOrderDto> findAllByBiddingCode(String biddingCode) {
        return orderRepository.findByJcbdBiddingBiddingCodeAndIsDelete(biddingCode, false).stream().map(Beans::orderDto).collect(Collectors.toList());
    }

    /** 请购单(未给时为标包)最新的七条销售流水 */
    @Override
    public List<JcbdBiddingPurchaseLogDto> findPurchaseLogs(JcbdBiddingPurchaseLogDto jcbdBiddingPurchaseLogDto) {
        // A given demand takes precedence over the bidding code; results come newest first, at
        // most seven.
        return Beans.copyList(jcbdBiddingPurchaseLogDto.getJcbdBiddingDemand() != null
                ? purchaseLogRepository.findTop7ByJcbdBiddingDemandIdAndIsDeleteOrderByDateCreatedDesc(jcbdBiddingPurchaseLogDto.getJcbdBiddingDemand().getId(), false)
                : purchaseLogRepository.findTop7ByBiddingCodeAndIsDeleteOrderByDateCreatedDesc(jcbdBiddingPurchaseLogDto.getBiddingCode(), false), JcbdBiddingPurchaseLogDto.class);
    }

    /** 商城订单是否属于标包订单, 及同一标包订单下的商城订单 */
    @Override
    public BiddingOrderAffiliationDto checkIsBiddingOrder(String orderNo) {
        JcbdOrder order = byMallOrderNo(orderNo);
        BiddingOrderAffiliationDto dto = new BiddingOrderAffiliationDto();
        // For a number that is not a bidding order the DTO is returned with its fields left unset.
        if (order != null) {
            dto.setIsBiddingOrder(true);
            dto.setBiddingOrderNo(order.getBdOrderNo());
            // Lists the non-deleted mall orders of the parent, which includes the queried number
            // itself.
            dto.setOrderNos(order.getJcbdMallOrders().stream().filter(mall -> !mall.getIsDelete()).map(JcbdMallOrder::getOrderNo).collect(Collectors.toList()));
        }
        return dto;
    }

    @Override
    public JcbdOrderDto findJcbdOrder(String orderNo) {
        // The lookup result, including null when nothing matches, goes straight to Beans.orderDto.
        return Beans.orderDto(orderRepository.findByBdOrderNoAndIsDelete(orderNo, false));
    }

    @Override
    public List<JcbdTempOrderDto> findTempOrderByBiddingCode(String biddingCode) {
        return tempOrderRepository.findByBiddingNoAndIsDelete(biddingCode, false).stream().map(Beans::tempOrderDto).collect(Collectors.toList());
    }

    @Override
    public BiddingOrderOutlineInfoDto findOrderOutlineInfo(String orderNo) {
        JcbdOrder order = orderRepository.findByBdOrderNoAndIsDelete(orderNo, false);
        if (order == null) {
            return null;
        }
        BiddingOrderOutlineInfoDto dto = Beans.copy(order, BiddingOrderOutlineInfoDto.class);
        dto.setBiddingCode(order.getJcbdBidding().getBiddingCode());
        dto.setStatusDescription(BiddingOrderStatus.describe(order.getStatus()));
        // Counts only non-deleted mall orders under this bidding order.
        dto.setMallOrderNum((int) order.getJcbdMallOrders().stream().filter(mall -> !mall.getIsDelete()).count());
        return dto;
    }

    @Override
    public JcbdOrderDto findById(String id) {
        // Unlike the other lookups, findById does not filter on isDelete.
        return Beans.orderDto(orderRepository.findById(id).orElse(null));
    }

    @Override
    public BaseResponse queryBiddingOrderNoByMallOrderNo(String orderNo) {
        JcbdOrder order = byMallOrderNo(orderNo);
        return order == null ? Beans.fail("不是标包订单") : Beans.ok(order.getBdOrderNo());
    }

    /** 商城订单所属的标包订单记下订单来源 */
    @Override
    public JcbdOrderDto updateStatus(String orderNo, String orderSource) {
        JcbdOrder order = byMallOrderNo(orderNo);
        if (order != null) {
            // No save call follows; the entity is managed within the transaction, so JPA dirty
            // checking writes the new order type at commit.
            order.setOrderType(orderSource);
        }
        return Beans.orderDto(order);
    }
}
