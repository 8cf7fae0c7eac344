package api.query;

import dto.MallAttachmentDto;

import java.util.List;

import sinomall.global.common.response.BaseResponse;

/**
 * Keys on bidding code and business code, the same pair that MallAttachmentApi deletes by.
 */
public interface MallAttachmentQueryApi {
    /**
     * @description 根据标包Code和业务模块查找业务附件列表
     * @param bdBiddingCode 标包Code
     * @param businessCode 业务模块
     * @return 业务附件列表
     */
    BaseResponse<List<MallAttachmentDto>> findAttachmentByBiddingCodeAndBusinessCode(String bdBiddingCode, String businessCode);
}
