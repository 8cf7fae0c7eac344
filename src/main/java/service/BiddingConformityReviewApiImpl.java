/*
 * Runs the conformity review that group members carry out on the suppliers of a bidding. It lists
 * demands with review progress, shows each reviewing supplier's response to a demand, saves a
 * member's verdicts and answers completion questions. Every method works from one shared notion of
 * progress: the checks stored under the bidding's current conformance number, counted as distinct
 * (review item, supplier) pairs per member. That count is compared with what is owed, which is the
 * number of review items times the number of suppliers in review. When a save leaves every
 * non-deleted member complete, the suppliers are marked passed or failed and the bidding moves to
 * its pass or fail state.
 */
package service;

import api.BiddingConformityReviewApi;
import definition.BiddingStatus;
import domain.JcbdBdProvider;
import domain.JcbdBidding;
import domain.JcbdBiddingDemand;
import domain.JcbdBiddingDemandResponse;
import domain.JcbdBiddingGroupMember;
import domain.JcbdConformanCheck;
import dto.BiddingConformAuditInfoDTO;
import dto.BiddingConformAuditSupplierDTO;
import dto.BiddingConformReviewAuditListDTO;
import dto.BiddingConformityAuditDTO;
import dto.BiddingConformityReviewDTO;
import dto.BiddingConformityReviewDemandAddDTO;
import dto.BiddingConformityReviewInfoDTO;
import dto.JcbdDemandAddressNumDto;
import dto.JcbdProviderConformanceRespDto;
import query.BiddingConformityReviewAuditListQuery;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.transaction.annotation.Transactional;
import repository.JcbdBiddingGroupMemberRepository;
import repository.JcbdConformanCheckRepository;
import repository.MallAttachmentRepository;
import sinomall.global.common.response.BaseResponse;

@DubboService
@Transactional
public class BiddingConformityReviewApiImpl implements BiddingConformityReviewApi {

    /**
     * Status a stored check must carry for its supplier to count as passing when the review is
     * finalized.
     */
    private static final String PASS = JcbdProviderConformanceRespDto.CONFORMANCE_STATUS_YES_NUM;

    @Autowired
    private BiddingFlow biddingFlow;
    @Autowired
    private JcbdBiddingGroupMemberRepository memberRepository;
    @Autowired
    private JcbdConformanCheckRepository checkRepository;
    @Autowired
    private MallAttachmentRepository attachmentRepository;

    /** 本轮符合性审查的全部审查结果 */
    List<JcbdConformanCheck> checks(JcbdBidding bidding) {
        // Scoped by the bidding's current conformance number, so checks stamped with another
        // number are ignored; saves stamp the current one so they show up here.
        return checkRepository.findByConformanceNoAndIsDelete(bidding.getConformanceNo(), false);
    }

    /**
     * Only suppliers in SUPPLIER_AUDIT_IN status are owed review; every progress count below
     * multiplies or filters by this list.
     */
    static List<JcbdBdProvider> inReview(JcbdBidding bidding) {
        return bidding.getJcbdBdProviders().stream().filter(p -> BiddingStatus.SUPPLIER_AUDIT_IN.getValue().equals(p.getStatus())).collect(Collectors.toList());
    }

    /**
     * Soft-deleted demands are dropped, so their review items are neither owed nor offered for
     * saving.
     */
    static List<JcbdBiddingDemand> demands(JcbdBidding bidding) {
        return bidding.getJcbdBiddingDemands().stream().filter(d -> !d.getIsDelete()).collect(Collectors.toList());
    }

    /** 组员已审查的 (审查项, 供应商) 数, demand 为 null 时为全部请购单 */
    static long reviewed(List<JcbdConformanCheck> checks, String memberRowId, JcbdBiddingDemand demand, String providerId) {
        // Counts distinct "itemId/providerId" keys, so repeated checks on the same pair count
        // once. For example, checks on A and B for P1 and on A for P2 give 3 with no filters and 2
        // for P1. The demand filter compares by reference, so it matches only when the check's
        // item points to that same loaded demand instance.
        return checks.stream().filter(c -> c.getBiddingGroupMemberId().equals(memberRowId) && (providerId == null || providerId.equals(c.getProviderId()))
                && (demand == null || c.getJcbdBiddingConformance().getJcbdBiddingDemand() == demand))
                .map(c -> c.getBiddingConformanceId() + "/" + c.getProviderId()).distinct().count();
    }

    /** 组员已审查完供应商对该请购单的全部审查项 */
    static boolean reviewedAll(List<JcbdConformanCheck> checks, String memberRowId, JcbdBiddingDemand demand, String providerId) {
        // Demand must be non-null here. With 3 items and 3 distinct items checked for the supplier
        // the result is true; a demand with no items is always reviewed.
        return reviewed(checks, memberRowId, demand, providerId) >= demand.getJcbdBiddingConformances().size();
    }

    private boolean complete(JcbdBidding bidding, List<JcbdConformanCheck> checks, JcbdBiddingGroupMember member) {
        // Owed pairs are the items of all non-deleted demands times the suppliers in review;
        // demands with 2 and 3 items and 2 suppliers owe (2+3)*2 = 10. The member's pairs are
        // counted across every provider and demand, without a filter.
        long owed = demands(bidding).stream().mapToLong(d -> d.getJcbdBiddingConformances().size()).sum() * inReview(bidding).size();
        return reviewed(checks, member.getId(), null, null) >= owed;
    }

    private List<JcbdBiddingGroupMember> members(JcbdBidding bidding) {
        // Soft-deleted members are excluded from every completion rule.
        return bidding.getJcbdBiddingGroupMembers().stream().filter(m -> !m.getIsDelete()).collect(Collectors.toList());
    }

    @Override
    public BaseResponse<Page<BiddingConformReviewAuditListDTO>> getBiddingConformityReviewAuditList(BiddingConformityReviewAuditListQuery query) {
        // The member lookup needs a non-deleted membership of this auditor in the bidding with
        // this code; a missing bidding or missing membership gets the same failure.
        JcbdBidding bidding = biddingFlow.find(query.getBiddingCode());
        JcbdBiddingGroupMember member = memberRepository.findByJcbdBiddingBiddingCodeAndMemberIdAndIsDelete(query.getBiddingCode(), query.getAuditorId(), false);
        if (bidding == null || member == null) {
            return Beans.fail("不是该标包的组员");
        }
        List<JcbdConformanCheck> checks = checks(bidding);
        // Rows are built for all demands in memory and then cut to the requested page.
        return Beans.ok(Beans.page(demands(bidding).stream().map(demand -> {
            BiddingConformReviewAuditListDTO row = Beans.copy(demand, BiddingConformReviewAuditListDTO.class);
            row.setJcbdDemandAddressNums(Beans.copyList(demand.getJcbdDemandAddressNums(), JcbdDemandAddressNumDto.class));
            row.setCheckItemCount(demand.getJcbdBiddingConformances().size());
            row.setDemandResponseCount(demand.getJcbdBiddingDemandResponses().size());
            // Number of suppliers in review for which this member has checked every item of this
            // demand.
            row.setAuditSupplierCount((int) inReview(bidding).stream()
                    .filter(p -> reviewedAll(checks, member.getId(), demand, p.getProviderId())).count());
            return row;
        }).collect(Collectors.toList()), query.getPageable()));
    }

    /** 请购单下各审查中供应商的响应、交货地址响应和审查项应答 */
    @Override
    public BaseResponse<List<BiddingConformityReviewInfoDTO>> getBiddingConformityReviewInfo(String biddingCode, String demandCode) {
        JcbdBidding bidding = biddingFlow.find(biddingCode);
        // A missing bidding and an unknown demand code both end in the same failure.
        JcbdBiddingDemand demand = bidding == null ? null : demands(bidding).stream().filter(d -> d.getDemandCode().equals(demandCode)).findFirst().orElse(null);
        if (demand == null) {
            return Beans.fail("请购单不存在");
        }
        // Each supplier in review contributes its first response to this demand; suppliers that
        // have not responded are left out instead of appearing as empty rows.
        return Beans.ok(inReview(bidding).stream().map(provider -> demand.getJcbdBiddingDemandResponses().stream()
                .filter(r -> r.getResponseProviderId().equals(provider.getProviderId())).findFirst().map(response -> info(demand, provider, response)).orElse(null))
                .filter(Objects::nonNull).collect(Collectors.toList()));
    }

    private BiddingConformityReviewInfoDTO info(JcbdBiddingDemand demand, JcbdBdProvider provider, JcbdBiddingDemandResponse response) {
        // Demand fields are copied first, then the response's non-null fields overwrite them, and
        // the explicit setters below win over both.
        BiddingConformityReviewInfoDTO info = Beans.copy(demand, BiddingConformityReviewInfoDTO.class);
        Beans.copyNonNull(response, info);
        info.setSupplierId(provider.getProviderId());
        info.setSupplierName(provider.getProviderName());
        info.setSupplierResponseAuditStatus(provider.getConformanceCheckStatus());
        info.setGoodsDescription(demand.getGoodsDesription());
        info.setPricePeriodOfValidity(response.getOfferValidity());
        // Attachments are looked up by the demand's bidding code plus the response id, and only
        // their URLs are returned.
        info.setAttachments(attachmentRepository.findByAttachmentCorrelationAndBusinessCodeAndIsDelete(demand.getBiddingCode(), response.getId(), false)
                .stream().map(a -> a.getUrl()).collect(Collectors.toList()));
        // Each delivery address gets the supplier's responded quantity when the response has a
        // matching address entry; otherwise only the copied address fields are set.
        info.setDemandAdds(demand.getJcbdDemandAddressNums().stream().map(address -> {
            BiddingConformityReviewDemandAddDTO add = Beans.copy(address, BiddingConformityReviewDemandAddDTO.class);
            response.getJcbdProviderAddressResponses().stream().filter(r -> address.getId().equals(r.getDemandAddressNumId()))
                    .findFirst().ifPresent(r -> add.setResponseNum(r.getResponseNum()));
            return add;
        }).collect(Collectors.toList()));
        // One row per review item of the demand, filled with the supplier's first answer to that
        // item if it has one.
        info.setConformityReviews(demand.getJcbdBiddingConformances().stream().map(item -> {
            BiddingConformityReviewDTO review = new BiddingConformityReviewDTO();
            review.setComplianceId(item.getId());
            review.setConformance(item.getConformance());
            response.getJcbdProviderConformanceResps().stream().filter(a -> item.getId().equals(a.getBiddingConformanceId())).findFirst().ifPresent(answer -> {
                review.setComplianceIdSupplierResponse(answer.getId());
                review.setConformanceStatus(answer.getConformanceStatus());
                review.setRemark(answer.getRemark());
            });
            return review;
        }).collect(Collectors.toList()));
        return info;
    }

    /** 组员对各供应商审查项的审查; 最后一位组员审查完后, 全部审查项都通过的供应商符合, 有符合的供应商则标包审查通过 */
    @Override
    public BaseResponse saveBiddingConformityReviewAuditData(BiddingConformityAuditDTO biddingConformityAuditDTO) {
        // The bidding number serves as the bidding code for both lookups.
        JcbdBidding bidding = biddingFlow.find(biddingConformityAuditDTO.getBiddingNo());
        JcbdBiddingGroupMember member = memberRepository.findByJcbdBiddingBiddingCodeAndMemberIdAndIsDelete(
                biddingConformityAuditDTO.getBiddingNo(), biddingConformityAuditDTO.getAuditorId(), false);
        // Saving is allowed only while the bidding is in OM_CONFORM_AUDIT_IN and the auditor is a
        // non-deleted member of it.
        if (!biddingFlow.isIn(bidding, BiddingStatus.OM_CONFORM_AUDIT_IN) || member == null) {
            return Beans.fail("标包不在符合性审查中或不是该标包的组员");
        }
        // Snapshot of existing checks, used to update a member's earlier verdict in place instead
        // of inserting a new row.
        List<JcbdConformanCheck> checks = checks(bidding);
        for (BiddingConformAuditSupplierDTO supplier : biddingConformityAuditDTO.getSuppliers()) {
            for (BiddingConformAuditInfoDTO audit : supplier.getAuditInfos()) {
                // A check is identified by member, supplier and review item; when none matches, a
                // new entity is filled in.
                JcbdConformanCheck check = checks.stream().filter(c -> c.getBiddingGroupMemberId().equals(member.getId())
                        && c.getProviderId().equals(supplier.getSupplierId()) && c.getBiddingConformanceId().equals(audit.getComplianceId()))
                        .findFirst().orElseGet(JcbdConformanCheck::new);
                // The item must belong to a non-deleted demand of this bidding. Otherwise the
                // runtime exception, under Spring's default rules, rolls back the transaction,
                // including checks saved earlier in this call.
                check.setJcbdBiddingConformance(demands(bidding).stream().flatMap(d -> d.getJcbdBiddingConformances().stream())
                        .filter(item -> item.getId().equals(audit.getComplianceId())).findFirst().orElseThrow(() -> new IllegalArgumentException("审查项不存在")));
                check.setBiddingConformanceId(audit.getComplianceId());
                check.setProviderId(supplier.getSupplierId());
                check.setBiddingGroupMemberId(member.getId());
                check.setStatus(audit.getAuditStatus());
                // Stamping the current conformance number is what lets checks() find this row in
                // the recount below.
                check.setConformanceNo(bidding.getConformanceNo());
                checkRepository.save(check);
            }
        }
        // Queried again after the saves so that completion is judged with the new verdicts
        // included.
        List<JcbdConformanCheck> saved = checks(bidding);
        // Finalizes only when every non-deleted member has reviewed all owed pairs; with no
        // members allMatch is true and finalization runs at once.
        if (members(bidding).stream().allMatch(m -> complete(bidding, saved, m))) {
            boolean anyPassed = false;
            for (JcbdBdProvider provider : inReview(bidding)) {
                // A supplier passes only if every check on it, from every member in this round,
                // has the PASS status; a supplier with no checks passes, because allMatch on an
                // empty stream is true.
                boolean passed = saved.stream().filter(c -> c.getProviderId().equals(provider.getProviderId())).allMatch(c -> PASS.equals(c.getStatus()));
                // "002" is written when the supplier passed and "003" when it failed.
                provider.setConformanceCheckStatus(passed ? "002" : "003");
                anyPassed |= passed;
            }
            // One passing supplier is enough for the bidding to reach OM_CONFORM_AUDIT_YES;
            // otherwise it goes to OM_CONFORM_AUDIT_NO, recorded under the saving member's name.
            biddingFlow.change(bidding, anyPassed ? BiddingStatus.OM_CONFORM_AUDIT_YES : BiddingStatus.OM_CONFORM_AUDIT_NO, member.getMemberName(), "符合性审查完成");
        }
        // Returns the bidding's status whether or not this save finished the review.
        return Beans.ok(bidding.getStatus());
    }

    @Override
    public BaseResponse<Boolean> isBiddingConformityReviewAuditComplished(String bdBiddingCode, String demandCode, String providerId) {
        JcbdBidding bidding = biddingFlow.find(bdBiddingCode);
        JcbdBiddingDemand demand = bidding == null ? null : demands(bidding).stream().filter(d -> d.getDemandCode().equals(demandCode)).findFirst().orElse(null);
        if (demand == null) {
            return Beans.fail("请购单不存在");
        }
        List<JcbdConformanCheck> checks = checks(bidding);
        // True when every non-deleted member has checked all of the demand's items for the
        // supplier. A null providerId makes each member's pairs count across all providers against
        // the item count of the demand.
        return Beans.ok(members(bidding).stream().allMatch(m -> reviewedAll(checks, m.getId(), demand, providerId)));
    }

    /** 只剩一位组员未审查完 */
    @Override
    public BaseResponse<Boolean> isLastBiddingConformityReviewSubmit(String bdBiddingCode) {
        JcbdBidding bidding = biddingFlow.find(bdBiddingCode);
        if (!biddingFlow.isIn(bidding, BiddingStatus.OM_CONFORM_AUDIT_IN)) {
            return Beans.fail("标包不在符合性审查中");
        }
        List<JcbdConformanCheck> checks = checks(bidding);
        // True only when exactly one member is still incomplete, so that member's completing save
        // is the one that finalizes; zero or two or more give false.
        return Beans.ok(members(bidding).stream().filter(m -> !complete(bidding, checks, m)).count() == 1);
    }

    /** 用户作为组员尚未审查完的符合性审查中标包数 */
    @Override
    public BaseResponse<Integer> getBiddingComformanceAuditAvailableCount(String userId) {
        // Each membership of the user counts when its bidding is in review and not deleted and the
        // member still owes pairs; checks are queried once per membership.
        return Beans.ok((int) memberRepository.findByMemberIdAndIsDelete(userId, false).stream()
                .filter(m -> biddingFlow.isIn(m.getJcbdBidding(), BiddingStatus.OM_CONFORM_AUDIT_IN) && !m.getJcbdBidding().getIsDelete()
                        && !complete(m.getJcbdBidding(), checks(m.getJcbdBidding()), m)).count());
    }
}
