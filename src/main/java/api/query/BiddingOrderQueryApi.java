package api.query;

import dto.BiddingOrderAffiliationDto;
import dto.BiddingOrderOutlineInfoDto;
import dto.JcbdBiddingPurchaseLogDto;
import dto.JcbdOrderDto;
import dto.JcbdTempOrderDto;

import java.util.List;

import sinomall.global.common.response.BaseResponse;

/**
 * Lookups key on bidding id or bidding code, and on order number or record id, so pick the method
 * matching the key you hold. updateStatus returns JcbdOrderDto and sits beside the read methods.
 * queryBiddingOrderNoByMallOrderNo returns an untyped BaseResponse, so its payload type is not
 * declared.
 */
public interface BiddingOrderQueryApi {
    /**
     * 根据标包Id查询询价单
     * @param biddingId
     * @return
     */
    List<JcbdOrderDto> findByJcbdBiddingId(String biddingId);


    /**
     * 根据标包code查询所有询价单
     * @param biddingCode
     * @return
     */
    List<JcbdOrderDto> findAllByBiddingCode(String biddingCode);

    /**
     *  查找销售流水表最新七条详情
     * @param jcbdBiddingPurchaseLogDto
     * @return
     */
    List<JcbdBiddingPurchaseLogDto> findPurchaseLogs(JcbdBiddingPurchaseLogDto jcbdBiddingPurchaseLogDto);

    /**
     *  判断询价单是否属于标包
     * @param orderNo
     * @return
     */
    BiddingOrderAffiliationDto checkIsBiddingOrder(String orderNo);

    /**
     *  根据订单编号查找询价单信息
     * @param orderNo
     * @return
     */
    JcbdOrderDto findJcbdOrder(String orderNo);


    /**
     *  根据标包编号查询临时订单(提交到业务团)
     * @param biddingCode
     * @return
     */
    List<JcbdTempOrderDto> findTempOrderByBiddingCode(String biddingCode);

    /**
     *  查找询价单概况
     * @param orderNo
     * @return
     */
    BiddingOrderOutlineInfoDto findOrderOutlineInfo(String orderNo);

    /**
     *  根据id查询询价单信息
     * @param id
     * @return
     */
    JcbdOrderDto findById(String id);


    /**
     * 根据商城订单号查询标包订单号
     * @param orderNo
     * @return
     */
    BaseResponse queryBiddingOrderNoByMallOrderNo(String orderNo) ;


    /**
     * 查询标包订单解决是否为标包订单
     * @param orderNo
     * @param orderSource
     * @return
     */
    JcbdOrderDto updateStatus(String orderNo, String orderSource);
}
