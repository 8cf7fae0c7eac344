package api.query;

import dto.BiddingConformityListDto;
import dto.BiddingConformityQueryDto;
import dto.BiddingResponseOutlineDto;
import dto.JcbdBiddingDemandDto;
import dto.JcbdBiddingDemandResponseDto;
import dto.JcbdBiddingGroupMemberDto;

import java.util.List;

import org.springframework.data.domain.Page;

import sinomall.global.common.response.BaseResponse;

/**
 * Mostly reads, but deleteComplianceAudit removes data and returns void; it is keyed on bidding
 * code, user id and supplier id. findDemands, getConformityListByQueryDto and
 * getConformityAuditInfo return bare values. The other methods wrap their results in BaseResponse.
 * Paging for the conformity list comes from the query DTO, not from a Pageable.
 */
public interface BiddingConformityReviewQueryApi {
    /**
     *  query.findBiddingGroupMember(code) 标包Code查重大定标小组
     * @param bdBiddingCode
     * @return
     */
    BaseResponse<List<JcbdBiddingGroupMemberDto>> findBiddingGroupMember(String bdBiddingCode);

    /**
     *  query.findDemands(code) 标包Code查标包请购单列表
     * @param bdBiddingCode
     * @return
     */
    List<JcbdBiddingDemandDto> findDemands(String bdBiddingCode);

    /**
     * 符合性审核列表查询
     * @param queryDto
     * @return
     */
    Page<BiddingConformityListDto> getConformityListByQueryDto(BiddingConformityQueryDto queryDto );

    /**
     * 获取符合性审核信息
     * @param code
     * @return
     */
    List<JcbdBiddingDemandResponseDto> getConformityAuditInfo(String code);


    /**
     * 查找符合性审查标包列表
     * @param queryDto
     * @return
     */
    BaseResponse<List<BiddingResponseOutlineDto>> queryConformityOutline(BiddingConformityQueryDto queryDto);


    /**
     * 查询某个标包重点关注SKU符合性审核结果
     * @param queryDto
     * @return
     */
    BaseResponse<JcbdBiddingDemandResponseDto> getConformityDetail(BiddingConformityQueryDto queryDto);

    /**
     *  删除符合性审查
     * @param biddingCode
     * @param userId
     * @param supplierId
     */
    void deleteComplianceAudit(String biddingCode, String userId, String supplierId);
}
