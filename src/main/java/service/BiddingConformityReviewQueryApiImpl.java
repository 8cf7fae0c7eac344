/*
 * Read side of a bidding's conformity review. Each method resolves the bidding by code through
 * BiddingFlow, then builds lists and details from its demands, responses and group members and
 * from the check rows stored under its conformanceNo. The demands and the in-review providers come
 * from static helpers on BiddingConformityReviewApiImpl, and per-member progress uses its
 * reviewedAll. Answers to conformance items carry the names of members whose check on that item
 * and provider has a status other than the YES constant. deleteComplianceAudit is the only method
 * that changes data: it sets flags on managed check rows, which are written when the transaction
 * commits.
 */
package service;

import api.query.BiddingConformityReviewQueryApi;
import domain.JcbdBidding;
import domain.JcbdBiddingDemandResponse;
import domain.JcbdBiddingGroupMember;
import domain.JcbdConformanCheck;
import dto.BiddingConformityListDto;
import dto.BiddingConformityQueryDto;
import dto.BiddingResponseOutlineDto;
import dto.JcbdBiddingDemandDto;
import dto.JcbdBiddingDemandResponseDto;
import dto.JcbdBiddingGroupMemberDto;
import dto.JcbdProviderConformanceRespDto;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.transaction.annotation.Transactional;
import repository.JcbdBiddingGroupMemberRepository;
import repository.JcbdConformanCheckRepository;
import sinomall.global.common.response.BaseResponse;

@DubboService
@Transactional
public class BiddingConformityReviewQueryApiImpl implements BiddingConformityReviewQueryApi {

    @Autowired
    private BiddingFlow biddingFlow;
    @Autowired
    private JcbdBiddingGroupMemberRepository memberRepository;
    @Autowired
    private JcbdConformanCheckRepository checkRepository;

    private List<JcbdConformanCheck> checks(JcbdBidding bidding) {
        // Returns the check rows of every member and provider under the bidding's current
        // conformanceNo, the value openPrice sets; rows filed under an earlier conformanceNo are
        // not included.
        return checkRepository.findByConformanceNoAndIsDelete(bidding.getConformanceNo(), false);
    }

    @Override
    public BaseResponse<List<JcbdBiddingGroupMemberDto>> findBiddingGroupMember(String bdBiddingCode) {
        JcbdBidding bidding = biddingFlow.find(bdBiddingCode);
        if (bidding == null) {
            return Beans.fail("标包不存在");
        }
        // Group members are copied without filtering on isDelete.
        return Beans.ok(Beans.copyList(bidding.getJcbdBiddingGroupMembers(), JcbdBiddingGroupMemberDto.class));
    }

    @Override
    public List<JcbdBiddingDemandDto> findDemands(String bdBiddingCode) {
        JcbdBidding bidding = biddingFlow.find(bdBiddingCode);
        // An unknown code yields an empty list rather than a failure.
        return bidding == null ? Collections.emptyList() : Beans.demandDtos(bidding.getJcbdBiddingDemands());
    }

    /** 组员的符合性审查请购单列表, 含已审查完的供应商数 */
    @Override
    public Page<BiddingConformityListDto> getConformityListByQueryDto(BiddingConformityQueryDto queryDto) {
        JcbdBidding bidding = biddingFlow.find(queryDto.getBiddingCode());
        // The member is matched by both bidding code and memberId, so a caller who is not in this
        // bidding's group gets an empty page.
        JcbdBiddingGroupMember member = memberRepository.findByJcbdBiddingBiddingCodeAndMemberIdAndIsDelete(queryDto.getBiddingCode(), queryDto.getMemberId(), false);
        if (bidding == null || member == null) {
            return Beans.page(Collections.emptyList(), queryDto.getPageable());
        }
        List<JcbdConformanCheck> checks = checks(bidding);
        // One row per demand returned by BiddingConformityReviewApiImpl.demands, paged in memory
        // afterwards.
        return Beans.page(BiddingConformityReviewApiImpl.demands(bidding).stream().map(demand -> {
            BiddingConformityListDto row = Beans.copy(demand, BiddingConformityListDto.class);
            row.setBiddingGroupMemberId(member.getId());
            // Each address is rendered as address and quantity joined by a colon; for example,
            // address "A" with quantity 3 becomes "A:3".
            row.setDemandAddressNumDtos(demand.getJcbdDemandAddressNums().stream().map(a -> a.getAddress() + ":" + a.getAddressNum()).collect(Collectors.toList()));
            row.setDemandAddrList(demand.getJcbdDemandAddressNums().stream().map(a -> a.getAddress()).collect(Collectors.toList()));
            // Both counts are raw collection sizes, with no isDelete filter.
            row.setConformityNum(demand.getJcbdBiddingConformances().size());
            row.setDemandResponNum(demand.getJcbdBiddingDemandResponses().size());
            // Counts the in-review providers whose review reviewedAll reports as complete for this
            // member and demand; for example, with 4 providers in review and 3 finished the value
            // is 3.
            row.setProvidersAudited((int) BiddingConformityReviewApiImpl.inReview(bidding).stream()
                    .filter(p -> BiddingConformityReviewApiImpl.reviewedAll(checks, member.getId(), demand, p.getProviderId())).count());
            return row;
        }).collect(Collectors.toList()), queryDto.getPageable());
    }

    /** 各响应及其审查项应答, notPassMemberStr 为判定不符合的组员 */
    private JcbdBiddingDemandResponseDto audited(JcbdBiddingDemandResponse response, List<JcbdConformanCheck> checks, Map<String, String> memberNames) {
        JcbdBiddingDemandResponseDto dto = Beans.copy(response, JcbdBiddingDemandResponseDto.class);
        dto.setJcbdBiddingDemand(Beans.copy(response.getJcbdBiddingDemand(), JcbdBiddingDemandDto.class));
        dto.setJcbdProviderConformanceResps(response.getJcbdProviderConformanceResps().stream().map(answer -> {
            JcbdProviderConformanceRespDto answerDto = Beans.copy(answer, JcbdProviderConformanceRespDto.class);
            // An answer fails with a member when a check matches both the conformance item and the
            // responding provider and its status is not the YES constant; a null status also
            // counts as not passing.
            answerDto.setNotPassMemberStr(checks.stream().filter(c -> c.getBiddingConformanceId().equals(answer.getBiddingConformanceId())
                    && c.getProviderId().equals(response.getResponseProviderId()) && !JcbdProviderConformanceRespDto.CONFORMANCE_STATUS_YES_NUM.equals(c.getStatus()))
                    .map(c -> memberNames.get(c.getBiddingGroupMemberId())).collect(Collectors.joining(",")));
            return answerDto;
        }).collect(Collectors.toList()));
        return dto;
    }

    private List<JcbdBiddingDemandResponseDto> auditInfo(JcbdBidding bidding, String providerId, String demandCode) {
        List<JcbdConformanCheck> checks = checks(bidding);
        // Keys are member row ids, which check rows store as biddingGroupMemberId, not the
        // memberId of the user.
        Map<String, String> memberNames = bidding.getJcbdBiddingGroupMembers().stream().collect(Collectors.toMap(m -> m.getId(), m -> m.getMemberName()));
        // A null demandCode or providerId means no filter on it; for example, providerId "P1" with
        // a null demandCode returns every response of P1 across all demands, in demand order.
        return BiddingConformityReviewApiImpl.demands(bidding).stream().filter(d -> demandCode == null || demandCode.equals(d.getDemandCode()))
                .flatMap(d -> d.getJcbdBiddingDemandResponses().stream()).filter(r -> providerId == null || providerId.equals(r.getResponseProviderId()))
                .map(r -> audited(r, checks, memberNames)).collect(Collectors.toList());
    }

    @Override
    public List<JcbdBiddingDemandResponseDto> getConformityAuditInfo(String code) {
        JcbdBidding bidding = biddingFlow.find(code);
        // Both filters are null here, so every response of every demand is returned.
        return bidding == null ? Collections.emptyList() : auditInfo(bidding, null, null);
    }

    /** 审查中供应商及其符合性检查状态 */
    @Override
    public BaseResponse<List<BiddingResponseOutlineDto>> queryConformityOutline(BiddingConformityQueryDto queryDto) {
        JcbdBidding bidding = biddingFlow.find(queryDto.getBiddingCode());
        if (bidding == null) {
            return Beans.fail("标包不存在");
        }
        // One outline per in-review provider; accordStatus is taken from the provider's
        // conformanceCheckStatus.
        return Beans.ok(BiddingConformityReviewApiImpl.inReview(bidding).stream().map(provider -> {
            BiddingResponseOutlineDto outline = new BiddingResponseOutlineDto();
            outline.setSupplierId(provider.getProviderId());
            outline.setSupplierName(provider.getProviderName());
            outline.setResponseStatus(provider.getStatus());
            outline.setAccordStatus(provider.getConformanceCheckStatus());
            return outline;
        }).collect(Collectors.toList()));
    }

    @Override
    public BaseResponse<JcbdBiddingDemandResponseDto> getConformityDetail(BiddingConformityQueryDto queryDto) {
        JcbdBidding bidding = biddingFlow.find(queryDto.getBiddingCode());
        // Only the first match is returned, in demand order and then response order; no match, or
        // an unknown bidding, gives a failure.
        List<JcbdBiddingDemandResponseDto> found = bidding == null ? Collections.emptyList() : auditInfo(bidding, queryDto.getProviderId(), queryDto.getDemandCode());
        return found.isEmpty() ? Beans.fail("响应不存在") : Beans.ok(found.get(0));
    }

    /** 删除组员对供应商的本轮审查 */
    @Override
    public void deleteComplianceAudit(String biddingCode, String userId, String supplierId) {
        // A user who is not a member of this bidding's group is ignored with no result or error.
        JcbdBiddingGroupMember member = memberRepository.findByJcbdBiddingBiddingCodeAndMemberIdAndIsDelete(biddingCode, userId, false);
        if (member != null) {
            // Only this member's checks for this supplier under the current conformanceNo are
            // flagged; no save call is needed because the rows are managed and flushed at commit.
            checks(member.getJcbdBidding()).stream().filter(c -> c.getBiddingGroupMemberId().equals(member.getId()) && c.getProviderId().equals(supplierId))
                    .forEach(c -> c.setIsDelete(true));
        }
    }
}
