/*
 * Covers a bidding's orders. ordered() builds a bidding with supplier s1, issues it, and has s1
 * quote 2 with SKU-s1. It then saves a temporary order for that SKU and a real order with two mall
 * orders, code-1 (SKU-s1, 10 at 20) and code-2 (OTHER, 1 at 5), and removes the temporary order.
 * The first test audits that order and follows its purchase log. The second cancels a mall order
 * and tries the bidding-order checks and the manager, supplier and result list filters.
 */
package bidding;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import api.BiddingMainApi;
import api.BiddingResponseApi;
import api.query.BiddingMainQueryApi;
import api.query.BiddingMallOrderQueryApi;
import api.query.BiddingOrderManagerApi;
import api.query.BiddingOrderQueryApi;
import api.query.BiddingOrderResultApi;
import api.query.BiddingPurchaseLogApi;
import api.query.BiddingSupplierOrderManagerApi;
import dto.JcbdBiddingDemandDto;
import dto.JcbdBiddingDto;
import dto.JcbdMallOrderDto;
import dto.JcbdOrderDto;
import dto.JcbdTempGoodsDto;
import dto.JcbdTempOrderDto;
import query.BiddingOrderManagerListQuery;
import query.BiddingOrderResultListQuery;
import query.BiddingSupplierOrderManagerListQuery;

import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.domain.PageRequest;

@SpringBootTest
class OrderTest {

    @Autowired
    private BiddingMainApi mainApi;
    @Autowired
    private BiddingResponseApi responseApi;
    @Autowired
    private BiddingMainQueryApi mainQueryApi;
    @Autowired
    private BiddingOrderQueryApi orderQueryApi;
    @Autowired
    private BiddingMallOrderQueryApi mallOrderQueryApi;
    @Autowired
    private BiddingPurchaseLogApi purchaseLogApi;
    @Autowired
    private BiddingOrderManagerApi orderManagerApi;
    @Autowired
    private BiddingOrderResultApi orderResultApi;
    @Autowired
    private BiddingSupplierOrderManagerApi supplierOrderManagerApi;

    /**
     * Set by ordered() and read afterwards, so each test must call ordered() before using it.
     */
    private JcbdBiddingDemandDto demand;

    private static JcbdMallOrderDto mallOrder(String orderNo, String goodsCode, int number, String amount) {
        JcbdMallOrderDto mall = new JcbdMallOrderDto();
        mall.setOrderNo(orderNo);
        mall.setGoodsCode(goodsCode);
        mall.setGoodsNumber(number);
        mall.setSingleAmount(new BigDecimal(amount));
        return mall;
    }

    /** s1 以 sku SKU-s1 响应的标包下, 从临时订单生成的订单, 商城订单 code-1 买该 sku, code-2 买别的 */
    private JcbdOrderDto ordered() {
        JcbdBiddingDto bidding = Fixtures.bidding(mainApi, new String[]{"s1"});
        demand = Fixtures.demand(mainApi, bidding, 10);
        Fixtures.issue(mainApi, bidding.getBiddingCode());
        Fixtures.answer(responseApi, demand, "s1", "2");
        JcbdTempOrderDto temp = new JcbdTempOrderDto();
        temp.setBiddingNo(bidding.getBiddingCode());
        JcbdTempGoodsDto goods = new JcbdTempGoodsDto();
        goods.setSku("SKU-s1");
        temp.setJcbdTempGoodses(Arrays.asList(goods));
        mainApi.saveBiddingTempOrderInfo(temp);
        // The saved temporary order forms one batch on this bidding.
        assertEquals(1, mainQueryApi.getTempBatchList(bidding.getId()).get(0).getTempBatchLists().size());
        // True while every SKU in the list has a temporary order; adding a SKU without one makes
        // it false.
        assertTrue(mainApi.findTempOrderBySkus(Arrays.asList("SKU-s1")));
        assertFalse(mainApi.findTempOrderBySkus(Arrays.asList("SKU-s1", "SKU-other")));

        JcbdOrderDto order = new JcbdOrderDto();
        order.setJcbdBidding(bidding);
        order.setSupplierId("s1");
        // Mall order numbers are built from the bidding code, so they stay unique across tests
        // sharing the database.
        order.setJcbdMallOrders(Arrays.asList(mallOrder(bidding.getBiddingCode() + "-1", "SKU-s1", 10, "20"), mallOrder(bidding.getBiddingCode() + "-2", "OTHER", 1, "5")));
        JcbdOrderDto saved = mainApi.saveJcbdOrder(order);
        mainApi.deleteTempOrderByBiddingCode(bidding.getBiddingCode());
        // Once the real order exists, the temporary order is removed and no longer found by code.
        assertTrue(orderQueryApi.findTempOrderByBiddingCode(bidding.getBiddingCode()).isEmpty());
        return saved;
    }

    @Test
    void temporaryOrderBecomesAnAuditedOrderWithItsPurchaseLog() {
        JcbdOrderDto order = ordered();
        String mallOrderNo = demand.getBiddingCode() + "-1";
        // Finishing the audit is refused until the order is put into ORDER_AUDIT_WAIT.
        assertFalse(mainApi.finishBiddingOrderAudit(order.getId()).isSuccess());
        mainApi.changeBiddingOrderState(Arrays.asList(order.getId()), "ORDER_AUDIT_WAIT");
        assertTrue(mainApi.finishBiddingOrderAudit(order.getId()).isSuccess());
        // After the audit the outline shows 审核通过.
        assertEquals("审核通过", orderQueryApi.findOrderOutlineInfo(order.getBdOrderNo()).getStatusDescription());
        // A mall order number leads back to its bidding order number.
        assertEquals(order.getBdOrderNo(), orderQueryApi.queryBiddingOrderNoByMallOrderNo(mallOrderNo).getResult());
        assertEquals(2, mallOrderQueryApi.findByJcbdOrderId(order.getId()).size());
        // 20 matches s1's quote of 2 for the demand's 10 units.
        assertEquals(20, purchaseLogApi.findByJcbdBiddingDemandId(demand.getId()).get(0).getTotalMoney().intValue());
    }

    @Test
    void cancelledMallOrdersNonBiddingOrdersAndListFilters() {
        JcbdOrderDto order = ordered();
        String code = demand.getBiddingCode();
        BiddingOrderManagerListQuery query = new BiddingOrderManagerListQuery();
        query.setBiddingCode(code);
        // Marking code-1 cancelled and then cancelling its purchase log leaves the demand with no
        // purchase log entries.
        mallOrderQueryApi.updateStatusByOrderNo(code + "-1", "ORDER_CANCEL");
        mallOrderQueryApi.cancelPurchaseLogOrder(code + "-1");
        assertTrue(purchaseLogApi.findByJcbdBiddingDemandId(demand.getId()).isEmpty());
        // Only code-1 was cancelled, so the cancel list holds that single order.
        assertEquals(code + "-1", orderManagerApi.getCancelOrders(query).get(0).getOrderNo());
        assertEquals(1, orderManagerApi.getCancelOrders(query).size());

        // An unknown number is not a bidding order. For code-2 the check returns both mall order
        // numbers of its bidding order.
        assertFalse(orderQueryApi.checkIsBiddingOrder("NOT-A-BIDDING-ORDER").getIsBiddingOrder());
        assertEquals(2, orderQueryApi.checkIsBiddingOrder(code + "-2").getOrderNos().size());

        // Filtering by code-2 finds its order. Adding status ORDER_AUDIT_YES finds nothing,
        // because this order was never audited.
        query.setOrderNo(code + "-2");
        assertEquals(1, orderManagerApi.getBiddingOrderMangerList(query, PageRequest.of(0, 10)).getTotalElements());
        query.setStatus("ORDER_AUDIT_YES");
        assertEquals(0, orderManagerApi.getBiddingOrderMangerList(query, PageRequest.of(0, 10)).getTotalElements());
        BiddingSupplierOrderManagerListQuery supplierQuery = new BiddingSupplierOrderManagerListQuery();
        supplierQuery.setBiddingCode(code);
        supplierQuery.setProviderId("s2");
        // s2 has no orders on this bidding, while s1 sees 2 rows, matching its two mall orders.
        assertEquals(0, supplierOrderManagerApi.getBiddingSupplierOrderMangerList(supplierQuery, PageRequest.of(0, 10)).getTotalElements());
        supplierQuery.setProviderId("s1");
        assertEquals(2, supplierOrderManagerApi.getBiddingSupplierOrderMangerList(supplierQuery, PageRequest.of(0, 10)).getTotalElements());
        BiddingOrderResultListQuery resultQuery = new BiddingOrderResultListQuery();
        resultQuery.setBiddingCode(code);
        // The result list's first row offers SUBMIT as its first operation.
        assertEquals("SUBMIT", orderResultApi.getBiddingOrderResultList(resultQuery, PageRequest.of(0, 10)).getContent().get(0).getOperation().get(0).getOperationCode());
        assertEquals(order.getId(), orderQueryApi.findJcbdOrder(order.getBdOrderNo()).getId());
    }
}
