package api;

import dto.BiddingConformReviewAuditListDTO;
import dto.BiddingConformityAuditDTO;
import dto.BiddingConformityReviewInfoDTO;

import java.util.List;

import org.springframework.data.domain.Page;

import query.BiddingConformityReviewAuditListQuery;

import sinomall.global.common.response.BaseResponse;

/**
 * Write side of conformity review. Return shapes differ: the audit list wraps a Spring Data Page
 * in BaseResponse, while saving returns an untyped BaseResponse with no declared payload. The
 * completion check keys on bidding code, demand code and provider id. The last-submitter check
 * keys on bidding code alone.
 */
public interface BiddingConformityReviewApi {
    /**
     * @description 符合性审查审核列表查询
     */
    BaseResponse<Page<BiddingConformReviewAuditListDTO>> getBiddingConformityReviewAuditList(BiddingConformityReviewAuditListQuery query);

    /**
     * @description 获取符合性审核信息
     * @param biddingCode 标包号
     * @return 符合性审核信息
     */
    BaseResponse<List<BiddingConformityReviewInfoDTO>> getBiddingConformityReviewInfo(String biddingCode, String demandCode);

    /**
     * @description 保存符合性审核信息
     * @param biddingConformityAuditDTO 符合性审核信息
     * @return 响应结果
     */
    BaseResponse saveBiddingConformityReviewAuditData(BiddingConformityAuditDTO biddingConformityAuditDTO);

    /**
     * @description 根据供应商id，标包code以及请购单号判断是该供应商当前标包当前请购单的符合性审核已经完成
     * @param bdBiddingCode 标包code
     * @param demandCode 请购单code
     * @param providerId 供应商id
     * @return Boolean
     */
    BaseResponse<Boolean> isBiddingConformityReviewAuditComplished(String bdBiddingCode, String demandCode,String providerId);

    /**
     * @description 是否是组内最后提交的一个符合性评审人
     * @param bdBiddingCode 标包code
     * @return Boolean
     */
    BaseResponse<Boolean> isLastBiddingConformityReviewSubmit(String bdBiddingCode);
    /**
     * @description 获取未提交过审核的标包
     * @param userId 用户名
     * @return Integer
     */
    BaseResponse<Integer> getBiddingComformanceAuditAvailableCount(String userId);
}
