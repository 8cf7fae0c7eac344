/*
 * Builds the supplier's view of mall orders in read-only transactions. The list takes orders of a
 * bidding code and order time range from OrderViews, keeps those matching supplier, goods code and
 * supplier-side status, and maps each to a row whose status, description and operations follow
 * supplierStatus and the supplier role.
 */
package service;

import api.query.BiddingSupplierOrderManagerApi;
import definition.BiddingOrderStatus;
import definition.BiddingRole;
import domain.JcbdMallOrder;
import dto.BiddingSupplierOrderMangerDto;
import dto.JcbdBdProviderDto;
import query.BiddingSupplierOrderManagerListQuery;

import java.util.stream.Collectors;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.transaction.annotation.Transactional;
import repository.JcbdBdProviderRepository;
import repository.JcbdMallOrderRepository;

@DubboService
@Transactional(readOnly = true)
public class BiddingSupplierOrderManagerApiImpl implements BiddingSupplierOrderManagerApi {

    @Autowired
    private OrderViews orderViews;
    @Autowired
    private JcbdMallOrderRepository mallOrderRepository;
    @Autowired
    private JcbdBdProviderRepository providerRepository;

    /** 供应商订单状态: 供应商侧状态, 未设置时为订单状态 */
    private static String supplierStatus(JcbdMallOrder mall) {
        // A set purchase status takes precedence. An order with a purchase status is filtered and
        // shown by it, even when its order status differs.
        return mall.getPurchaseStatus() != null ? mall.getPurchaseStatus() : mall.getJcbdOrder().getStatus();
    }

    @Override
    public Page<BiddingSupplierOrderMangerDto> getBiddingSupplierOrderMangerList(BiddingSupplierOrderManagerListQuery query, Pageable pageable) {
        // The same supplierStatus feeds both the filter and the row, so a status filter always
        // agrees with the displayed status.
        return Beans.page(orderViews.mallOrders(query.getBiddingCode(), query.getOrderStartTime(), query.getOrderEndTime(), mall ->
                OrderViews.matches(query.getProviderId(), mall.getJcbdOrder().getSupplierId()) && OrderViews.matches(query.getGoodsCode(), mall.getGoodsCode())
                        && OrderViews.matches(query.getStatus(), supplierStatus(mall))).map(mall -> {
                            BiddingSupplierOrderMangerDto row = Beans.copy(mall, BiddingSupplierOrderMangerDto.class);
                            row.setBiddingCode(mall.getJcbdOrder().getJcbdBidding().getBiddingCode());
                            row.setSupplierOrderStatus(supplierStatus(mall));
                            row.setSupplierOrderStatusDescription(BiddingOrderStatus.describe(row.getSupplierOrderStatus()));
                            row.setOperation(orderViews.operations(BiddingRole.BIDDING_SUPPLIER, row.getSupplierOrderStatus()));
                            return row;
                        }).collect(Collectors.toList()), pageable);
    }

    /** 商城订单所属标包中的该供应商 */
    @Override
    public JcbdBdProviderDto findJcbdBdProvider(String orderNo, String supplier) {
        // Returns null when no live mall order has this number. Otherwise the invitation is found
        // through the order's bidding code and handed to Beans.providerDto.
        JcbdMallOrder mall = mallOrderRepository.findByOrderNoAndIsDelete(orderNo, false);
        return mall == null ? null : Beans.providerDto(providerRepository.findByJcbdBiddingBiddingCodeAndProviderIdAndIsDelete(
                mall.getJcbdOrder().getJcbdBidding().getBiddingCode(), supplier, false));
    }
}
