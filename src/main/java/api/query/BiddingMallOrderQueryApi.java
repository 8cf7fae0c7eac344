package api.query;

import dto.BiddingOrderInfoDto;
import dto.JcbdMallOrderDto;

import java.util.List;

/**
 * Despite the query package, several methods change data: updateStatusByOrderNo,
 * deleteJcbdMallOrderByOrderNo, updateStatusAndSupplierStatus and cancelPurchaseLogOrder. Order
 * status and purchase status are passed as separate plain strings, in that order.
 */
public interface BiddingMallOrderQueryApi {

    /**
     * 根据订单id查询询价单信息
     * @param orderId
     * @return
     */
    List<JcbdMallOrderDto> findByJcbdOrderId(String orderId);



    /**
     * 修改采购订单的状态信息
     * @param orderNo
     * @param status
     * @return
     */
    JcbdMallOrderDto updateStatusByOrderNo(String orderNo, String status);

    /**
     *  删除商城订单
     * @param orderNo
     */
    JcbdMallOrderDto deleteJcbdMallOrderByOrderNo(String orderNo);

    /**
     * 根据订单号查询订单信息
     * @param orderNo
     * @return
     */
    BiddingOrderInfoDto getOrderInfoByOrderNo(String orderNo);


    /**
     * 根据订单号查找询价单
     * @param mallOrderNo
     * @return
     */
    JcbdMallOrderDto findByOrderNo(String mallOrderNo);

    /**
     * 修改订单的状态
     * @param orderNo
     * @param orderStatus
     * @param purchaseStatus
     */
    void updateStatusAndSupplierStatus(String orderNo,String orderStatus,String purchaseStatus);

    /**
     *  查找销售流水由取消订单的总金额
     * @param orderNo
     */
    void cancelPurchaseLogOrder(String orderNo);
}
