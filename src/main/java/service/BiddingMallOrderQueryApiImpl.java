/*
 * Looks up mall orders by order number and changes their status, purchase status and delete flags,
 * along with the matching purchase logs. Every lookup filters on isDelete false, so rows already
 * flagged deleted are invisible to all methods. The changes are made only by setting fields on
 * loaded entities inside the class-level read-write transaction, with no save call. They therefore
 * reach the database only if those entities are managed by the transaction's persistence context.
 */
package service;

import api.query.BiddingMallOrderQueryApi;
import domain.JcbdMallOrder;
import dto.BiddingOrderInfoDto;
import dto.JcbdMallOrderDto;

import java.util.List;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import repository.JcbdBiddingPurchaseLogRepository;
import repository.JcbdMallOrderRepository;

@DubboService
@Transactional
public class BiddingMallOrderQueryApiImpl implements BiddingMallOrderQueryApi {

    @Autowired
    private JcbdMallOrderRepository mallOrderRepository;
    @Autowired
    private JcbdBiddingPurchaseLogRepository purchaseLogRepository;

    @Override
    public List<JcbdMallOrderDto> findByJcbdOrderId(String orderId) {
        return Beans.copyList(mallOrderRepository.findByJcbdOrderIdAndIsDelete(orderId, false), JcbdMallOrderDto.class);
    }

    @Override
    public JcbdMallOrderDto updateStatusByOrderNo(String orderNo, String status) {
        // An unknown or already-deleted order number gives null, and the status change is then
        // skipped.
        JcbdMallOrder mall = mallOrderRepository.findByOrderNoAndIsDelete(orderNo, false);
        if (mall != null) {
            mall.setStatus(status);
        }
        return Beans.copy(mall, JcbdMallOrderDto.class);
    }

    @Override
    public JcbdMallOrderDto deleteJcbdMallOrderByOrderNo(String orderNo) {
        JcbdMallOrder mall = mallOrderRepository.findByOrderNoAndIsDelete(orderNo, false);
        if (mall != null) {
            // Soft delete: the row stays, but later lookups here no longer find it, so a second
            // call on the same number changes nothing.
            mall.setIsDelete(true);
        }
        return Beans.copy(mall, JcbdMallOrderDto.class);
    }

    @Override
    public BiddingOrderInfoDto getOrderInfoByOrderNo(String orderNo) {
        JcbdMallOrder mall = mallOrderRepository.findByOrderNoAndIsDelete(orderNo, false);
        if (mall == null) {
            return null;
        }
        // The DTO is built from the parent order, not from the mall order itself. reviewNo is
        // reached through the order's bidding group check number.
        BiddingOrderInfoDto dto = Beans.copy(mall.getJcbdOrder(), BiddingOrderInfoDto.class);
        dto.setReviewNo(mall.getJcbdOrder().getJcbdBidding().getGroupCheckNo());
        return dto;
    }

    @Override
    public JcbdMallOrderDto findByOrderNo(String mallOrderNo) {
        return Beans.copy(mallOrderRepository.findByOrderNoAndIsDelete(mallOrderNo, false), JcbdMallOrderDto.class);
    }

    @Override
    public void updateStatusAndSupplierStatus(String orderNo, String orderStatus, String purchaseStatus) {
        // Both statuses are changed together, and nothing happens when no live order has this
        // number.
        JcbdMallOrder mall = mallOrderRepository.findByOrderNoAndIsDelete(orderNo, false);
        if (mall != null) {
            mall.setStatus(orderStatus);
            mall.setPurchaseStatus(purchaseStatus);
        }
    }

    /** 取消的订单金额从销售流水中去掉 */
    @Override
    public void cancelPurchaseLogOrder(String orderNo) {
        // Every live log with this order number is flagged. A repeated call finds none and has no
        // effect.
        purchaseLogRepository.findByOrderNoAndIsDelete(orderNo, false).forEach(log -> log.setIsDelete(true));
    }
}
