package api.query;

import dto.BiddingDemandQueryDto;
import dto.BiddingPurchaseGoodsDTO;
import dto.JcbdBdProviderDto;
import dto.JcbdBiddingDemandDto;
import dto.JcbdBiddingDto;
import dto.JcbdBiddingQueryDto;
import dto.JcbdBiddingQueryResultDto;
import dto.JcbdTempOrderDto;
import dto.ProcureInformationDto;
import dto.TempBatchDto;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.data.domain.Page;

import query.BiddingDemandListQuery;

import sinomall.global.common.response.BaseResponse;

/**
 * Lookups are keyed by bidding code, bidding id or demand id, with mixed return shapes.
 * queryBidding and getBiddingByBiddingCode both take a bidding code, but only the second wraps its
 * result in BaseResponse. The operator and supplier lists return a Page with no Pageable
 * parameter, so paging must come from the query DTO. getBiddingGeneralBudget returns BigDecimal.
 * Compare amounts with compareTo, because equals also compares scale: 1.0 and 1.00 are not equal.
 */
public interface BiddingMainQueryApi {

    /**
     * 根据标包编码查询未逻辑删除的招标信息
     * @param biddingCode
     * @return
     */
    JcbdBiddingDto queryBidding(String biddingCode);


    /**
     * 根据标包code获取标包下的请购sku
     * @param code
     * @return
     */
    BaseResponse<List<BiddingPurchaseGoodsDTO>> getPurchaseGoods(String code);


    /**
     * 采购运营查询所有标包列表
     * @param dto
     * @return
     */
    Page<JcbdBiddingQueryResultDto> operatorFindJcbdBiddingByParams(JcbdBiddingQueryDto dto);


    /**
     * 查询供应商所有标包列表
     * @param dto
     * @return
     */
    Page<JcbdBiddingQueryResultDto> supplierFindJcbdBiddingByParams(JcbdBiddingQueryDto dto);


    /**
     * 查询某个标包的请购单列表
     * @param biddingDemandListQuery
     * @return
     */
    BaseResponse<Page<BiddingDemandQueryDto>> getBiddingDemandList( BiddingDemandListQuery biddingDemandListQuery);


    /**
     *  查找demand详情
     * @param demandId
     * @return
     */
    BaseResponse<JcbdBiddingDemandDto> getBiddingDemandInfo(String demandId);

    /**
     *  getBiddingCode
     * @param biddingCode
     * @return
     */
    BaseResponse<JcbdBiddingDto> getBiddingByBiddingCode(String biddingCode);

    /**
     * 按条件查找BiddingDemand
     * @param jcbdBiddingDemandDto
     * @return
     */
    JcbdBiddingDemandDto getBiddingDemandFindOne(JcbdBiddingDemandDto jcbdBiddingDemandDto);


    /**
     * 获取sku请购信息列表
     * @param id
     * @return
     */
    List<ProcureInformationDto> getBiddingDemandSku(String id);


    /**
     * 查询临时订单列表
     * @param id
     * @return
     */
    List<TempBatchDto> getTempBatchList(String id);

    /**
     *  查询标包所有临时订单
     * @param biddingCode
     * @return
     */
    List<JcbdTempOrderDto> findAllTempOrderByBiddingNo(String biddingCode);



    /**
     * 查询定标供应商
     * @param biddingCode
     * @return
     */
    JcbdBdProviderDto getTransactionSupplier(String biddingCode);


    /**
     * 根据启动老板标走供应商的信息
     * @param biddingCode
     * @param supplierId
     * @return
     */
    JcbdBdProviderDto getProvider(String biddingCode, String supplierId);

    /**
     * findOne
     * @param id
     * @return
     */
    BaseResponse<JcbdBiddingDto> findOne(String id);


    /**
     *  获取标的金额
     * @param biddingNo
     * @return
     */
    BigDecimal getBiddingGeneralBudget(String biddingNo);
}
