package api;

import dto.MallAttachmentDto;

import java.util.List;

import sinomall.global.common.response.BaseResponse;

/**
 * saveOne returns the bare DTO, while batchSave wraps its list in BaseResponse. Deletion keys on
 * bidding code plus business code, the same pair MallAttachmentQueryApi searches by.
 */
public interface MallAttachmentApi {
    /**
     * @description 保存一个
     * @param mallAttachmentDto
     * @return
     */
    MallAttachmentDto saveOne(MallAttachmentDto mallAttachmentDto);

    /**
     * @description 批量保存
     * @param dtoList
     * @return
     */
    BaseResponse<List<MallAttachmentDto>> batchSave(List<MallAttachmentDto> dtoList);

    /**
     * 根据标包Code和附件字段删除旧数据
     * @param biddingCode
     * @param businessCode
     */
    BaseResponse deleteMallAttachments(String biddingCode, String businessCode);
}
