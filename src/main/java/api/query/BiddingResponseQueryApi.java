package api.query;

import dto.BiddingPriceParityDto;
import dto.BiddingResponseDemandOutlineDto;
import dto.BiddingResponseOutlineDto;
import dto.BiddingResultDemandQueryDto;
import dto.BiddingResultSupplierInfoQueryDto;
import dto.BiddingSupplierDTO;
import dto.DemanResponseParmDto;
import dto.DemandResponseQueryDto;
import dto.JcbdBdProviderDto;
import dto.JcbdBiddingDemandResponseDto;
import dto.ProvSkuEffectieResultDto;

import java.util.List;

import org.springframework.data.domain.Page;

import query.BiddingDemandListQuery;
import query.BiddingDemandRespQuery;
import query.SupplierBiddingDamandQuery;

import sinomall.global.common.response.BaseResponse;

/**
 * Supplier-scoped lookups take a bidding code plus a supplier id. provBiddingSkuEffective instead
 * takes a list of supplier ids, and findAll takes a list of demand ids. isAllDemandAreResponse,
 * demandResponseIsAllAccord and findModifySkuFlag return an untyped BaseResponse, so callers must
 * cast the payload. Paged results differ in shape. supplierBiddingResponseDemandOutline and
 * getBiddingResultDemandList wrap a Page in BaseResponse. findDemandAndResponse returns a bare
 * Page. In all three, paging comes from the parameter object rather than a Pageable. findAll,
 * findBiddingResponseSkus, findProviderResponsePrice, provBiddingSkuEffective and
 * getProviderByBiddingNoAndSupplierId return bare values.
 */
public interface BiddingResponseQueryApi {

    /**
     * 供应商标包查询
     * 请购SKU信息，需要获取如下信息：
     * 标包号，标包编号，标包名称，请购单号，SKU ID、SPU ID、商品名称、商品描述、商品目录、规格型号、品牌、计量单位、参考品牌、单位重量、是否进口、请购数量、是否影响寿命、最大库存、预估单价
     * @param code
     * @return
     */
    BaseResponse<List<BiddingSupplierDTO>> getAllSupplier(String code);

    /**
     * 查询标包相关有效sku
     * @param bdBiddingCode
     * @param supplierId
     * @return
     */
    ProvSkuEffectieResultDto provBiddingSkuEffective(String bdBiddingCode, List<String> supplierId);


    /**
     * 查询定标结果供应商信息
     * @param jcbdBiddingCode
     * @return
     */
    BaseResponse<BiddingResultSupplierInfoQueryDto> getBiddingResultSupplierInfo(String jcbdBiddingCode);


    /**
     * 查询供应商标包请购单响应
     * @param dto
     * @return
     */
    BaseResponse<JcbdBiddingDemandResponseDto> queryBiddingDemandResponse(BiddingDemandRespQuery dto);

    /**
     * 获取供应商参与的标包概要
     * @param dto
     * @return
     */
    BaseResponse<Page<BiddingResponseDemandOutlineDto>> supplierBiddingResponseDemandOutline(SupplierBiddingDamandQuery dto);

    /**
     *  标包相应概述
     * @param bdBiddingCode
     * @param supplierId
     */
    BaseResponse<List<BiddingResponseOutlineDto>> queryBiddingResponseOutline(String bdBiddingCode, String supplierId);


    /**
     * 供应商定标，比价结果查询
     * @param bdBiddingCode
     * @return
     */
    BaseResponse<BiddingPriceParityDto> queryBiddingPriceParity(String bdBiddingCode);


    /**
     *  查找多个请购单对应的供应商响应
     * @param biddingDemanId
     * @return
     */
    List<JcbdBiddingDemandResponseDto> findAll(List<String> biddingDemanId);

    /**
     * 判断标包下所有请购单都已响应
     * @param biddingCode
     * @return
     */
    BaseResponse isAllDemandAreResponse(String biddingCode,String supplierId);

    /**
     * 判断该供应商可投标
     * @param biddingCode
     * @param supplierId
     * @return
     */
    BaseResponse demandResponseIsAllAccord(String biddingCode, String supplierId);


    /**
     * 分页查找供应商对应请购单
     * @param parm
     * @return
     */
    Page<DemandResponseQueryDto> findDemandAndResponse(DemanResponseParmDto parm);


    /**
     * 查找标包相关sku名和规格型号
     * @param biddingCode
     * @param supplierId
     * @return
     */
    List<String> findBiddingResponseSkus(String biddingCode, String supplierId);


    /**
     *  查询采购品请响应详情
     * @param biddingResultDemandListQuery
     * @return
     */
    BaseResponse<Page<BiddingResultDemandQueryDto>> getBiddingResultDemandList( BiddingDemandListQuery biddingResultDemandListQuery);


    /**
     * 查找某个标包请购单供应商响应
     * @param demandId
     * @param userId
     * @return
     */
    JcbdBiddingDemandResponseDto findProviderResponsePrice(String demandId, String userId);


    /**
     * 供应商查找标包状态
     * @param biddingNo
     * @param providerId
     * @return
     */
    BaseResponse findModifySkuFlag(String biddingNo, String providerId);


    /**
     * 根据供应商id和标包code查找供应商响应信息
     * @param biddingCode
     * @param suppleId
     * @return
     */
    JcbdBdProviderDto getProviderByBiddingNoAndSupplierId(String biddingCode, String suppleId);

}
