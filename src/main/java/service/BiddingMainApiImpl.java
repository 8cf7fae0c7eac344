/*
 * Write side of the bidding workflow, exposed over Dubbo. It creates and updates biddings with
 * their providers, group members, demands, orders and temporary orders, numbering biddings and
 * demands from the code rule tables. Status moves go through BiddingFlow, which logs each one;
 * changeBiddingState follows the role-operation table, while the other transitions check one fixed
 * expected status and otherwise return a failed BaseResponse. Entities are loaded inside the
 * class-level transaction, so many methods only call setters and rely on the commit. Failures are
 * returned as normal responses, not exceptions, so changes made before a failure are still
 * committed. Saving an order also writes purchase log entries through BiddingLogApi, matching mall
 * order goods codes to response skus.
 */
package service;

import api.BiddingLogApi;
import api.BiddingMainApi;
import api.BiddingResponseApi;
import definition.BiddingOrderStatus;
import definition.BiddingStatus;
import domain.JcbdBdGroupCheck;
import domain.JcbdBdProvider;
import domain.JcbdBidding;
import domain.JcbdBiddingCodeRule;
import domain.JcbdBiddingConformance;
import domain.JcbdBiddingDemand;
import domain.JcbdBiddingDemandResponse;
import domain.JcbdBiddingGroupMember;
import domain.JcbdDemandAddressNum;
import domain.JcbdDemandCodeRule;
import domain.JcbdMallOrder;
import domain.JcbdOrder;
import domain.JcbdTempGoods;
import domain.JcbdTempOrder;
import dto.BiddingAuditDTO;
import dto.BiddingChangeStateDto;
import dto.BiddingStateResponseDto;
import dto.ChooseBiddingMemberAgainDto;
import dto.JcbdBdProviderDto;
import dto.JcbdBiddingConformanceDto;
import dto.JcbdBiddingDemandDto;
import dto.JcbdBiddingDto;
import dto.JcbdBiddingGroupMemberDto;
import dto.JcbdBiddingPurchaseLogDto;
import dto.JcbdDemandAddressNumDto;
import dto.JcbdMallOrderDto;
import dto.JcbdOrderDto;
import dto.JcbdTempOrderDto;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import repository.JcbdBdGroupCheckRepository;
import repository.JcbdBdProviderRepository;
import repository.JcbdBiddingCodeRuleRepository;
import repository.JcbdBiddingConformanceRepository;
import repository.JcbdBiddingDemandRepository;
import repository.JcbdBiddingDemandResponseRepository;
import repository.JcbdBiddingGroupMemberRepository;
import repository.JcbdBiddingRepository;
import repository.JcbdDemandAddressNumRepository;
import repository.JcbdDemandCodeRuleRepository;
import repository.JcbdMallOrderRepository;
import repository.JcbdOrderRepository;
import repository.JcbdTempGoodsRepository;
import repository.JcbdTempOrderRepository;
import sinomall.global.common.response.BaseResponse;

@DubboService
@Transactional
public class BiddingMainApiImpl implements BiddingMainApi {

    /** 供应商成交状态: 成交 */
    static final String DEAL = "1";

    @Autowired
    private JcbdBiddingRepository biddingRepository;
    @Autowired
    private JcbdBiddingDemandRepository demandRepository;
    @Autowired
    private JcbdDemandAddressNumRepository addressNumRepository;
    @Autowired
    private JcbdBiddingConformanceRepository conformanceRepository;
    @Autowired
    private JcbdBdProviderRepository providerRepository;
    @Autowired
    private JcbdBiddingGroupMemberRepository memberRepository;
    @Autowired
    private JcbdBiddingCodeRuleRepository codeRuleRepository;
    @Autowired
    private JcbdDemandCodeRuleRepository demandCodeRuleRepository;
    @Autowired
    private BiddingResponseApi biddingResponseApi;
    @Autowired
    private BiddingFlow biddingFlow;
    @Autowired
    private JcbdBdGroupCheckRepository groupCheckRepository;
    @Autowired
    private JcbdOrderRepository orderRepository;
    @Autowired
    private JcbdMallOrderRepository mallOrderRepository;
    @Autowired
    private JcbdBiddingDemandResponseRepository responseRepository;
    @Autowired
    private JcbdTempOrderRepository tempOrderRepository;
    @Autowired
    private JcbdTempGoodsRepository tempGoodsRepository;
    @Autowired
    private BiddingLogApi biddingLogApi;

    @Override
    public BaseResponse<JcbdBiddingDto> saveOrUpdateBiddingBaseInfo(JcbdBiddingDto jcbdBiddingDto) {
        // A null id and an id that is not found both take the create branch.
        JcbdBidding bidding = jcbdBiddingDto.getId() == null ? null : biddingRepository.findById(jcbdBiddingDto.getId()).orElse(null);
        if (bidding == null) {
            bidding = Beans.copy(jcbdBiddingDto, JcbdBidding.class);
            // Creation takes a fresh number from getBiddingNo; for example, highest serial 41
            // gives "BD00000042". A new bidding starts in OM_SUBMIT_WAIT whatever status the DTO
            // carries.
            bidding.setBiddingCode(getBiddingNo().getResult());
            bidding.setStatus(BiddingStatus.OM_SUBMIT_WAIT.getValue());
        } else {
            // On update, biddingCode and status are never taken from the DTO, and null DTO fields
            // keep the stored values.
            Beans.copyNonNull(jcbdBiddingDto, bidding, "biddingCode", "status");
        }
        biddingRepository.save(bidding);
        // Providers and members are upserted: an entry with an id updates that row and one without
        // an id creates a row, while rows missing from the list are neither deleted nor changed.
        if (jcbdBiddingDto.getJcbdBdProviders() != null) {
            for (JcbdBdProviderDto providerDto : jcbdBiddingDto.getJcbdBdProviders()) {
                // getById returns a lazy reference, so an unknown provider id fails when
                // copyNonNull touches it.
                JcbdBdProvider provider = providerDto.getId() == null ? new JcbdBdProvider() : providerRepository.getById(providerDto.getId());
                Beans.copyNonNull(providerDto, provider);
                provider.setJcbdBidding(bidding);
                providerRepository.save(provider);
            }
        }
        if (jcbdBiddingDto.getJcbdBiddingGroupMembers() != null) {
            for (JcbdBiddingGroupMemberDto memberDto : jcbdBiddingDto.getJcbdBiddingGroupMembers()) {
                JcbdBiddingGroupMember member = memberDto.getId() == null ? new JcbdBiddingGroupMember() : memberRepository.getById(memberDto.getId());
                Beans.copyNonNull(memberDto, member);
                member.setJcbdBidding(bidding);
                memberRepository.save(member);
            }
        }
        return Beans.ok(Beans.copy(bidding, JcbdBiddingDto.class));
    }

    @Override
    public BaseResponse saveOrUpdateBiddingDemand(JcbdBiddingDemandDto jcbdBiddingDemandDto) {
        JcbdBiddingDemand demand = jcbdBiddingDemandDto.getId() == null ? null : demandRepository.findById(jcbdBiddingDemandDto.getId()).orElse(null);
        if (demand == null) {
            // The parent bidding is resolved from the nested bidding's id, then biddingId, then
            // biddingCode; for example, with no nested bidding and no biddingId, code "BD00000042"
            // is looked up.
            String biddingId = jcbdBiddingDemandDto.getJcbdBidding() != null ? jcbdBiddingDemandDto.getJcbdBidding().getId() : jcbdBiddingDemandDto.getBiddingId();
            JcbdBidding bidding = biddingId != null ? biddingRepository.findById(biddingId).orElse(null)
                    : biddingRepository.findByBiddingCodeAndIsDelete(jcbdBiddingDemandDto.getBiddingCode(), false);
            // findById also returns soft-deleted biddings, which is why isDelete is checked here
            // as well.
            if (bidding == null || bidding.getIsDelete()) {
                return Beans.fail("标包不存在");
            }
            demand = Beans.copy(jcbdBiddingDemandDto, JcbdBiddingDemand.class);
            demand.setJcbdBidding(bidding);
            demand.setBiddingId(bidding.getId());
            demand.setBiddingCode(bidding.getBiddingCode());
            // The demand number is the highest serial plus one, and the new serial row is tied to
            // the bidding, so countByBiddingId counts demands numbered for it; for example,
            // highest 7 gives serial 8 and "RQ00000008".
            JcbdDemandCodeRule max = demandCodeRuleRepository.findTopByOrderBySerialNoDesc();
            JcbdDemandCodeRule rule = new JcbdDemandCodeRule();
            rule.setBiddingId(bidding.getId());
            rule.setSerialNo(max == null ? 1 : max.getSerialNo() + 1);
            demandCodeRuleRepository.save(rule);
            demand.setDemandCode(String.format("RQ%08d", rule.getSerialNo()));
        } else {
            // No property names are excluded here, so any non-null DTO field, demandCode included,
            // overwrites the stored value.
            Beans.copyNonNull(jcbdBiddingDemandDto, demand);
        }
        demandRepository.save(demand);
        if (jcbdBiddingDemandDto.getJcbdDemandAddressNums() != null) {
            for (JcbdDemandAddressNumDto addressDto : jcbdBiddingDemandDto.getJcbdDemandAddressNums()) {
                JcbdDemandAddressNum address = addressDto.getId() == null ? new JcbdDemandAddressNum() : addressNumRepository.getById(addressDto.getId());
                Beans.copyNonNull(addressDto, address);
                address.setJcbdBiddingDemand(demand);
                // save returns the managed instance, and it is added to the demand's list only
                // when absent, so updating an existing child does not add it twice.
                if (!demand.getJcbdDemandAddressNums().contains(addressNumRepository.save(address))) {
                    demand.getJcbdDemandAddressNums().add(address);
                }
            }
        }
        if (jcbdBiddingDemandDto.getJcbdBiddingConformances() != null) {
            for (JcbdBiddingConformanceDto conformanceDto : jcbdBiddingDemandDto.getJcbdBiddingConformances()) {
                JcbdBiddingConformance conformance = conformanceDto.getId() == null ? new JcbdBiddingConformance() : conformanceRepository.getById(conformanceDto.getId());
                Beans.copyNonNull(conformanceDto, conformance);
                conformance.setJcbdBiddingDemand(demand);
                if (!demand.getJcbdBiddingConformances().contains(conformanceRepository.save(conformance))) {
                    demand.getJcbdBiddingConformances().add(conformance);
                }
            }
        }
        // The DTO lists every address and conformance row in the demand's collections, including
        // rows not named in this request.
        return Beans.ok(Beans.demandDto(demand));
    }

    @Override
    public BaseResponse deleteBidding(String id) {
        // Soft delete only: the flag is written at commit.
        return biddingRepository.findById(id).map(bidding -> {
            bidding.setIsDelete(true);
            return Beans.ok(id);
        }).orElse(Beans.fail("标包不存在"));
    }

    @Override
    public BaseResponse chooseBiddingGroupMemberAgain(List<ChooseBiddingMemberAgainDto> dtoList) {
        // Stops at the first unknown id; members earlier in the list keep their new values,
        // because a failure here is a normal return and the transaction commits.
        for (ChooseBiddingMemberAgainDto dto : dtoList) {
            JcbdBiddingGroupMember member = memberRepository.findById(dto.getId()).orElse(null);
            if (member == null) {
                return Beans.fail("标包组员不存在: " + dto.getId());
            }
            member.setMemberId(dto.getMemberId());
            member.setMemberName(dto.getMemberName());
            member.setEmail(dto.getEmail());
            // Clearing status and comment gives the replacement member no review or vote state.
            member.setStatus(null);
            member.setComment(null);
        }
        return Beans.ok(dtoList.size());
    }

    @Override
    public BaseResponse deleteBiddingDemand(String id) {
        return demandRepository.findById(id).map(demand -> {
            demand.setIsDelete(true);
            return Beans.ok(id);
        }).orElse(Beans.fail("请购单不存在"));
    }

    @Override
    public List<JcbdBiddingDemandDto> findDemandsByIds(List<String> demandIds) {
        // Unknown ids are skipped and soft-deleted demands are filtered out.
        return Beans.demandDtos(demandRepository.findAllById(demandIds));
    }

    @Override
    public BaseResponse<String> getBiddingNo() {
        // Each call inserts a new serial row, so a number is used up even if the caller discards
        // it; for example, highest 4 gives "BD00000005".
        JcbdBiddingCodeRule max = codeRuleRepository.findTopByOrderBySerialNoDesc();
        JcbdBiddingCodeRule rule = new JcbdBiddingCodeRule();
        rule.setSerialNo(max == null ? 1 : max.getSerialNo() + 1);
        codeRuleRepository.save(rule);
        return Beans.ok(String.format("BD%08d", rule.getSerialNo()));
    }

    @Override
    public JcbdBiddingGroupMemberDto findByMemberId(String id) {
        // An unknown id gives null.
        return Beans.memberDto(memberRepository.findById(id).orElse(null));
    }

    @Override
    public BaseResponse auditBiddingDemand(BiddingAuditDTO biddingAuditDTO) {
        JcbdBidding bidding = biddingFlow.find(biddingAuditDTO.getBiddingCode());
        // Only a bidding in OM_AUDIT_WAIT can be audited.
        if (!biddingFlow.isIn(bidding, BiddingStatus.OM_AUDIT_WAIT)) {
            return Beans.fail("标包不在待审核状态");
        }
        // pass true leads to OM_ISSUE_WAIT; false or null leads to OM_AUDIT_NO.
        biddingFlow.change(bidding, Boolean.TRUE.equals(biddingAuditDTO.getPass()) ? BiddingStatus.OM_ISSUE_WAIT : BiddingStatus.OM_AUDIT_NO,
                biddingAuditDTO.getOperatorName(), biddingAuditDTO.getRemark());
        return Beans.ok(bidding.getStatus());
    }

    @Override
    public BaseResponse openPrice(String biddingCode) {
        JcbdBidding bidding = biddingFlow.find(biddingCode);
        // Only a bidding in OM_RESPONSE_STOP can be opened.
        if (!biddingFlow.isIn(bidding, BiddingStatus.OM_RESPONSE_STOP)) {
            return Beans.fail("标包未截止响应");
        }
        // Each opening starts a new conformanceNo, and the query service reads check rows only
        // under the current one.
        bidding.setConformanceNo(UUID.randomUUID().toString());
        biddingFlow.change(bidding, BiddingStatus.OM_CONFORM_AUDIT_IN, bidding.getOperatorName(), "开标");
        return Beans.ok(bidding.getStatus());
    }

    /** 标包与中标供应商的 sku 审核 */
    @Override
    public BaseResponse auditBiddingSku(BiddingAuditDTO dto) {
        JcbdBidding bidding = biddingFlow.find(dto.getBiddingCode());
        if (!biddingFlow.isIn(bidding, BiddingStatus.OM_SKU_AUDIT_WAIT)) {
            return Beans.fail("标包不在SKU待审核状态");
        }
        boolean pass = Boolean.TRUE.equals(dto.getPass());
        // Awarded providers move first, each logged, then the bidding moves to OM_DO_BUY or
        // OM_SKU_AUDIT_NOT; providers that were not awarded are left unchanged.
        bidding.getJcbdBdProviders().stream().filter(p -> DEAL.equals(p.getDealStatus())).forEach(provider -> biddingFlow.change(provider,
                pass ? BiddingStatus.SUPPLIER_BIDDING_DONE : BiddingStatus.SUPPLIER_SKU_AUDIT_NOT, dto.getRemark()));
        biddingFlow.change(bidding, pass ? BiddingStatus.OM_DO_BUY : BiddingStatus.OM_SKU_AUDIT_NOT, dto.getOperatorName(), dto.getRemark());
        return Beans.ok(bidding.getStatus());
    }

    /** 保存订单及其商城订单; 商品编码对应成交响应 sku 的请购单记销售流水 */
    @Override
    public JcbdOrderDto saveJcbdOrder(JcbdOrderDto jcbdOrderDto) {
        // The bidding is a lazy reference, so it must exist.
        JcbdBidding bidding = biddingRepository.getById(jcbdOrderDto.getJcbdBidding().getId());
        JcbdOrder order = Beans.copy(jcbdOrderDto, JcbdOrder.class);
        order.setJcbdBidding(bidding);
        // The order number is the bidding code plus the order count plus one; for example, two
        // existing orders on BD00000042 give "BD00000042-3". The count includes soft-deleted
        // orders.
        order.setBdOrderNo(bidding.getBiddingCode() + "-" + (bidding.getJcbdOrders().size() + 1));
        // Order status is stored as the enum name(), while bidding statuses use getValue().
        order.setStatus(BiddingOrderStatus.ORDER_SUBMIT_WAIT.name());
        // Adding the saved order to the bidding's list means a later order in the same transaction
        // gets the next number.
        bidding.getJcbdOrders().add(orderRepository.save(order));
        // Non-deleted responses from every demand of this bidding, used to match goods codes.
        List<JcbdBiddingDemandResponse> responses = responseRepository.findByJcbdBiddingDemandBiddingCodeAndIsDelete(bidding.getBiddingCode(), false);
        List<JcbdBiddingPurchaseLogDto> logs = new ArrayList<>();
        for (JcbdMallOrderDto mallOrderDto : jcbdOrderDto.getJcbdMallOrders()) {
            JcbdMallOrder mallOrder = Beans.copy(mallOrderDto, JcbdMallOrder.class);
            mallOrder.setJcbdOrder(order);
            mallOrder.setDateCreated(new Date());
            order.getJcbdMallOrders().add(mallOrderRepository.save(mallOrder));
            // The first response whose sku equals the goodsCode supplies the demand and price; for
            // example, goodsCode "S1" with no response sku "S1" saves the mall order but writes no
            // purchase log.
            responses.stream().filter(r -> r.getSku() != null && r.getSku().equals(mallOrder.getGoodsCode())).findFirst().ifPresent(response -> {
                JcbdBiddingPurchaseLogDto log = new JcbdBiddingPurchaseLogDto();
                log.setJcbdBiddingDemand(Beans.copy(response.getJcbdBiddingDemand(), JcbdBiddingDemandDto.class));
                log.setBiddingCode(bidding.getBiddingCode());
                log.setOrderNo(mallOrder.getOrderNo());
                // goodsNumber is widened to long, and null stays null.
                log.setPurchaseNum(mallOrder.getGoodsNumber() == null ? null : mallOrder.getGoodsNumber().longValue());
                log.setPrice(response.getPrice());
                log.setTotalMoney(mallOrder.getSingleAmount());
                log.setDateCreated(mallOrder.getDateCreated());
                logs.add(log);
            });
        }
        // All purchase logs are written in one call after the loop; an empty list writes nothing.
        biddingLogApi.savePurchaseLog(logs);
        return Beans.orderDto(order);
    }

    @Override
    public BaseResponse saveBiddingTempOrderInfo(JcbdTempOrderDto tempOrderDto) {
        JcbdTempOrder tempOrder = tempOrderDto.getId() == null ? new JcbdTempOrder() : tempOrderRepository.getById(tempOrderDto.getId());
        Beans.copyNonNull(tempOrderDto, tempOrder);
        tempOrderRepository.save(tempOrder);
        // The goods are replaced wholesale only when the DTO carries a list; each new row is
        // linked back to this temporary order.
        Beans.replace(tempOrderDto.getJcbdTempGoodses(), tempOrder.getJcbdTempGoodses(), tempGoodsRepository, JcbdTempGoods.class, goods -> goods.setJcbdTempOrder(tempOrder));
        return Beans.ok(tempOrder.getId());
    }

    /** 把订单提交业务团: 订单改为 state */
    @Override
    public BaseResponse changeBiddingOrderState(List<String> list, String state) {
        // Unknown ids are skipped, and the state string is stored as given, without checking it.
        orderRepository.findAllById(list).forEach(order -> order.setStatus(state));
        return Beans.ok(state);
    }

    /** 响应截止时间已过的标包截止响应: 已响应的供应商进入审查 */
    @Override
    public BaseResponse biddingResponseFinishValidate(String biddingCode) {
        JcbdBidding bidding = biddingFlow.find(biddingCode);
        // Only a bidding in OM_RESPONSE_WAIT can be closed.
        if (!biddingFlow.isIn(bidding, BiddingStatus.OM_RESPONSE_WAIT)) {
            return Beans.fail("标包不在响应中");
        }
        // A null end time skips the time check; an end time still in the future fails, and one
        // equal to now passes.
        if (bidding.getTimeEndResponse() != null && bidding.getTimeEndResponse().after(new Date())) {
            return Beans.fail("未到响应截止时间");
        }
        // Only providers in SUPPLIER_RESPONSED move to SUPPLIER_AUDIT_IN; for example, 5 providers
        // with 3 responded move 3 and store 3 as providerResponseNum.
        int responded = 0;
        for (JcbdBdProvider provider : bidding.getJcbdBdProviders()) {
            if (BiddingStatus.SUPPLIER_RESPONSED.getValue().equals(provider.getStatus())) {
                biddingFlow.change(provider, BiddingStatus.SUPPLIER_AUDIT_IN, "响应截止");
                responded++;
            }
        }
        bidding.setProviderResponseNum(responded);
        // Logged with a null operator name.
        biddingFlow.change(bidding, BiddingStatus.OM_RESPONSE_STOP, null, "响应截止");
        return Beans.ok(bidding.getStatus());
    }

    @Override
    public BaseResponse biddingResponseFinishValidateAll() {
        // Reuses the single-bidding check for each bidding in OM_RESPONSE_WAIT and counts only the
        // successes, so biddings whose end time is still ahead are skipped.
        long stopped = biddingRepository.findByStatusAndIsDelete(BiddingStatus.OM_RESPONSE_WAIT.getValue(), false).stream()
                .filter(bidding -> biddingResponseFinishValidate(bidding.getBiddingCode()).isSuccess()).count();
        return Beans.ok(stopped);
    }

    /** 按角色操作表推进标包状态 */
    @Override
    public BiddingStateResponseDto changeBiddingState(BiddingChangeStateDto dto) {
        JcbdBidding bidding = biddingFlow.find(dto.getBiddingNo());
        if (bidding == null) {
            return new BiddingStateResponseDto(false, "标包不存在");
        }
        // Guard against a stale caller: the caller's currentState must equal the stored status, or
        // nothing changes.
        if (!bidding.getStatus().equals(dto.getCurrentState())) {
            return new BiddingStateResponseDto(false, "标包状态已变更", bidding.getStatus(), bidding.getId());
        }
        String next = biddingFlow.next(bidding.getStatus(), dto.getOpcode());
        // The pair of current status and opcode must exist in the role-operation table with a next
        // status.
        if (next == null) {
            return new BiddingStateResponseDto(false, "当前状态不能执行该操作", bidding.getStatus(), bidding.getId());
        }
        biddingFlow.change(bidding, next, dto.getOperatorName(), dto.getRemark());
        // Entering OM_RESPONSE_WAIT calls BiddingResponseApi.supplierInitStatus for the bidding
        // code.
        if (biddingFlow.isIn(bidding, BiddingStatus.OM_RESPONSE_WAIT)) {
            biddingResponseApi.supplierInitStatus(bidding.getBiddingCode());
        }
        if (biddingFlow.isIn(bidding, BiddingStatus.OM_SKU_MAKEUP_WAIT)) {
            for (JcbdBdProvider provider : bidding.getJcbdBdProviders()) {
                // Entering OM_SKU_MAKEUP_WAIT moves every provider: awarded ones to
                // SUPPLIER_SKU_MAKEUP_WAIT, all others to SUPPLIER_BIDDING_NOT.
                biddingFlow.change(provider, DEAL.equals(provider.getDealStatus()) ? BiddingStatus.SUPPLIER_SKU_MAKEUP_WAIT : BiddingStatus.SUPPLIER_BIDDING_NOT, "确认定标");
            }
        }
        return new BiddingStateResponseDto(true, "成功", bidding.getStatus(), bidding.getId());
    }

    /** 修改响应时间, 新的截止时间已过则立即截止响应 */
    @Override
    public BaseResponse updateBiddingTime(String biddingCode, Date startTime, Date offerEndTime) {
        JcbdBidding bidding = biddingFlow.find(biddingCode);
        if (bidding == null) {
            return Beans.fail("标包不存在");
        }
        bidding.setTimeStartResponse(startTime);
        bidding.setTimeEndResponse(offerEndTime);
        // offerEndTime must be non-null; the new times are set first, so they remain even when the
        // immediate close that follows fails.
        if (offerEndTime.before(new Date())) {
            return biddingResponseFinishValidate(biddingCode);
        }
        return Beans.ok(bidding.getStatus());
    }

    @Override
    public BaseResponse finishBiddingResultAudit(String jcbdId) {
        return resultAudit(jcbdId, BiddingStatus.AUDITOR_RESULT_AUDIT_YES, BiddingStatus.OM_RESULT_CONFIRM_WAIT);
    }

    @Override
    public BaseResponse biddingResultNoPass(String jcbdId) {
        return resultAudit(jcbdId, BiddingStatus.AUDITOR_RESULT_AUDIT_NOT, BiddingStatus.OM_RESULT_AUDIT_NOT);
    }

    /** 本批次定标结果审核的结论 */
    private BaseResponse resultAudit(String biddingId, BiddingStatus audit, BiddingStatus next) {
        // Looks up by bidding id, not by code.
        JcbdBidding bidding = biddingRepository.findById(biddingId).orElse(null);
        if (!biddingFlow.isIn(bidding, BiddingStatus.OM_RESULT_AUDIT_WAIT)) {
            return Beans.fail("标包不在定标结果审核中");
        }
        // Only the group checks of the current groupCheckNo batch take the audit status; checks
        // from earlier submissions keep theirs.
        bidding.getJcbdBdGroupChecks().stream().filter(c -> c.getGroupCheckNo().equals(bidding.getGroupCheckNo())).forEach(c -> c.setStatus(audit.getValue()));
        // The audit status description is recorded as the log remark.
        biddingFlow.change(bidding, next, null, audit.getDescription());
        return Beans.ok(bidding.getStatus());
    }

    @Override
    public BaseResponse finishBiddingOrderAudit(String id) {
        return orderAudit(id, BiddingOrderStatus.ORDER_AUDIT_YES);
    }

    @Override
    public BaseResponse biddingOrderAuditNoPass(String jcbdId) {
        return orderAudit(jcbdId, BiddingOrderStatus.ORDER_AUDIT_NOT);
    }

    private BaseResponse orderAudit(String orderId, BiddingOrderStatus result) {
        JcbdOrder order = orderRepository.findById(orderId).orElse(null);
        // Compared against the enum name(), the form saveJcbdOrder stores.
        if (order == null || !BiddingOrderStatus.ORDER_AUDIT_WAIT.name().equals(order.getStatus())) {
            return Beans.fail("订单不在待审核状态");
        }
        order.setStatus(result.name());
        return Beans.ok(order.getStatus());
    }

    @Override
    public BaseResponse deleteTempOrderById(List<String> ids) {
        // Unknown ids are skipped, but the returned count is the number of ids requested.
        tempOrderRepository.findAllById(ids).forEach(tempOrder -> tempOrder.setIsDelete(true));
        return Beans.ok(ids.size());
    }

    @Override
    public void deleteTempOrderByBiddingCode(String biddingCode) {
        // Every non-deleted temporary order carrying this bidding code as biddingNo is flagged.
        tempOrderRepository.findByBiddingNoAndIsDelete(biddingCode, false).forEach(tempOrder -> tempOrder.setIsDelete(true));
    }

    /** 待修改的临时订单及其商品 */
    @Override
    public JcbdTempOrderDto modifyTempOrderById(String id) {
        // A missing or soft-deleted temporary order gives null.
        return tempOrderRepository.findById(id).filter(tempOrder -> !tempOrder.getIsDelete()).map(Beans::tempOrderDto).orElse(null);
    }

    @Override
    public BaseResponse finishBidding(String biddingCode) {
        JcbdBidding bidding = biddingFlow.find(biddingCode);
        // Ends a bidding in any status except OM_BIDDING_END, and moves every provider to
        // SUPPLIER_BIDDING_END first.
        if (bidding == null || biddingFlow.isIn(bidding, BiddingStatus.OM_BIDDING_END)) {
            return Beans.fail("标包不存在或已结束");
        }
        for (JcbdBdProvider provider : bidding.getJcbdBdProviders()) {
            biddingFlow.change(provider, BiddingStatus.SUPPLIER_BIDDING_END, "结束竞价");
        }
        biddingFlow.change(bidding, BiddingStatus.OM_BIDDING_END, bidding.getOperatorName(), "结束竞价");
        return Beans.ok(bidding.getStatus());
    }

    /** 开始新一轮投票, 返回投票轮次号; 标包不能投票时为 null */
    @Override
    public String updateBiddingVoteNo(String biddingCode) {
        JcbdBidding bidding = biddingFlow.find(biddingCode);
        // Only OM_RESULT_SELECT_WAIT, OM_VOTE_EVEN and OM_RESULT_AUDIT_NOT allow a new round.
        if (!biddingFlow.isIn(bidding, BiddingStatus.OM_RESULT_SELECT_WAIT) && !biddingFlow.isIn(bidding, BiddingStatus.OM_VOTE_EVEN)
                && !biddingFlow.isIn(bidding, BiddingStatus.OM_RESULT_AUDIT_NOT)) {
            return null;
        }
        // The round number is parsed and incremented: null gives "1" and "2" gives "3"; a
        // non-numeric value throws NumberFormatException.
        bidding.setVoteNo(String.valueOf(bidding.getVoteNo() == null ? 1 : Integer.parseInt(bidding.getVoteNo()) + 1));
        // Every provider's dealStatus is reset, and only members marked M_VOTED are cleared so
        // they can vote again.
        bidding.getJcbdBdProviders().forEach(p -> p.setDealStatus(null));
        bidding.getJcbdBiddingGroupMembers().stream().filter(m -> BiddingStatus.M_VOTED.getValue().equals(m.getStatus())).forEach(m -> m.setStatus(null));
        biddingFlow.change(bidding, BiddingStatus.OM_VOTING, bidding.getOperatorName(), "第" + bidding.getVoteNo() + "轮投票");
        return bidding.getVoteNo();
    }

    /** 提交定标结果审核, 返回审核批次号; 标包不能提交时为 null */
    @Override
    public String updateBiddingGroupCheckNo(String biddingCode) {
        JcbdBidding bidding = biddingFlow.find(biddingCode);
        if (!biddingFlow.isIn(bidding, BiddingStatus.OM_RESULT_SUBMIT_WAIT)) {
            return null;
        }
        // Each submission gets a new random batch number; resultAudit later updates only the check
        // rows of that batch.
        bidding.setGroupCheckNo(UUID.randomUUID().toString());
        JcbdBdGroupCheck check = new JcbdBdGroupCheck();
        check.setJcbdBidding(bidding);
        check.setGroupCheckNo(bidding.getGroupCheckNo());
        check.setStatus(BiddingStatus.AUDITOR_RESULT_AUDIT_WAIT.getValue());
        groupCheckRepository.save(check);
        biddingFlow.change(bidding, BiddingStatus.OM_RESULT_AUDIT_WAIT, bidding.getOperatorName(), "提交定标结果审核");
        return bidding.getGroupCheckNo();
    }

    @Override
    public BaseResponse updateBiddingResultResult(String biddingCode, String result) {
        JcbdBidding bidding = biddingFlow.find(biddingCode);
        if (bidding == null) {
            return Beans.fail("标包不存在");
        }
        // Stored without any status check.
        bidding.setBdCommitContent(result);
        return Beans.ok(result);
    }

    @Override
    public void changeBiddingGroupMemberStatus(String biddingCode, String memberId, String result, String remark) {
        // The failure response for a non-member is discarded.
        memberStatus(biddingCode, memberId, result, remark);
    }

    /** 本轮投票是否已全部投完 */
    @Override
    public BaseResponse<Boolean> getVoteStatus(String biddingCode, String demandId) {
        JcbdBidding bidding = biddingFlow.find(biddingCode);
        if (bidding == null || bidding.getVoteNo() == null) {
            return Beans.fail("标包未投票");
        }
        // Soft-deleted members count as done; for example, 3 members with one deleted and two
        // voted gives true, and a bidding with no members also gives true.
        return Beans.ok(bidding.getJcbdBiddingGroupMembers().stream().allMatch(m -> m.getIsDelete() || BiddingStatus.M_VOTED.getValue().equals(m.getStatus())));
    }

    /** 这些 sku 都是请购单响应的 sku */
    @Override
    public Boolean findTempOrderBySkus(List<String> skus) {
        // Every sku needs at least one non-deleted response; an empty list gives true.
        return skus.stream().allMatch(sku -> responseRepository.countBySkuAndIsDelete(sku, false) > 0);
    }

    @Override
    public BaseResponse changeGroupMemberConfomanceCheck(String biddingCode, String userId, String comment) {
        return memberStatus(biddingCode, userId, BiddingStatus.M_AUDIT_YES.getValue(), comment);
    }

    @Override
    public BaseResponse cancelGroupMemberConfomanceCheck(String biddingCode, String userId, String comment) {
        // Clearing the status undoes M_AUDIT_YES but keeps the new comment.
        return memberStatus(biddingCode, userId, null, comment);
    }

    private BaseResponse memberStatus(String biddingCode, String memberId, String status, String comment) {
        // The member is matched by bidding code and memberId; status may be null, which clears it.
        JcbdBiddingGroupMember member = memberRepository.findByJcbdBiddingBiddingCodeAndMemberIdAndIsDelete(biddingCode, memberId, false);
        if (member == null) {
            return Beans.fail("不是该标包的组员");
        }
        member.setStatus(status);
        member.setComment(comment);
        return Beans.ok(status);
    }
}
