package api;

import dto.BiddingStateResponseDto;
import dto.BiddingSupplierChangeStateDto;
import dto.JcbdBiddingDemandResponseDto;
import dto.SupplierBiddingResponseDto;
import dto.UpdateSkuDto;

import sinomall.global.common.response.BaseResponse;

/**
 * Supplier side of bidding responses. supplierBiddingStatusChange returns BiddingStateResponseDto
 * directly, while the other methods wrap their result in BaseResponse. Supplier-scoped calls take
 * a bidding code and a supplier id. supplierInitStatus takes only the bidding code, so its
 * parameters do not limit it to one supplier.
 */
public interface BiddingResponseApi {

    /**
     *  供应商标包响应各种状态
     * @param dto
     * @return
     */
    BaseResponse supplierBiddingResponse(SupplierBiddingResponseDto dto);


    /**
     *  更新供应商请购单响应数据
     * @param dto
     * @return
     */
    BaseResponse updateBiddingDemandResponse(JcbdBiddingDemandResponseDto dto);


    /**
     * 修改标包请购单响应sku
     */
    BaseResponse updateBiddingDemandResponseSku(UpdateSkuDto dto);


    /**
     * 供应商标包状态通过审核接口
     * @param dto
     * @return
     */
    BiddingStateResponseDto supplierBiddingStatusChange(BiddingSupplierChangeStateDto dto);

    /**
     * 供应商报价初始化各种状态
     * @param jcbdBiddingCode
     * @return
     */
    BaseResponse supplierInitStatus(String jcbdBiddingCode);


    /**
     * 修改标包sku逻辑
     * @param supplierId
     * @return
     */
    BaseResponse supplierInitModifySku(String jcbdBiddingCode,String supplierId);

    /**
     * 供应商标包报价弃标
     * @param jcbdBiddingCode
     * @param supplierId
     * @return
     */
    BaseResponse responseGiveUp(String jcbdBiddingCode, String supplierId);
}
