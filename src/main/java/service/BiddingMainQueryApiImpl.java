/*
 * Answers read-only queries over biddings (标包), their demands (请购单), responses and providers,
 * returning DTOs built from repository entities through the Beans helpers. The list queries load
 * every non-deleted bidding or demand for a code, then filter, map and sort in memory, and page
 * the result with the caller's Pageable. Some lookups go through BiddingFlow, BiddingOrderQueryApi
 * or BiddingResponseQueryApi instead of the repositories. dealResponses is shared by
 * getBiddingDemandSku and getBiddingGeneralBudget, so both use the same notion of a winning
 * response.
 */
package service;

import api.query.BiddingMainQueryApi;
import api.query.BiddingOrderQueryApi;
import api.query.BiddingResponseQueryApi;
import definition.BiddingStatus;
import domain.JcbdBidding;
import domain.JcbdBiddingDemand;
import domain.JcbdBiddingDemandResponse;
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
import dto.TempBatchListDto;
import query.BiddingDemandListQuery;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Example;
import org.springframework.data.domain.Page;
import org.springframework.transaction.annotation.Transactional;
import repository.JcbdBiddingDemandRepository;
import repository.JcbdBiddingRepository;
import sinomall.global.common.response.BaseResponse;

@DubboService
@Transactional(readOnly = true)
public class BiddingMainQueryApiImpl implements BiddingMainQueryApi {

    @Autowired
    private BiddingFlow biddingFlow;
    @Autowired
    private JcbdBiddingRepository biddingRepository;
    @Autowired
    private JcbdBiddingDemandRepository demandRepository;
    @Autowired
    private BiddingOrderQueryApi orderQueryApi;
    @Autowired
    private BiddingResponseQueryApi responseQueryApi;

    /**
     * Keeps the non-deleted responses whose responding provider is listed on the demand's bidding
     * with deal status BiddingMainApiImpl.DEAL. If two such providers both responded, both
     * responses pass, in the demand's own response order.
     */
    private static Stream<JcbdBiddingDemandResponse> dealResponses(JcbdBiddingDemand demand) {
        return demand.getJcbdBiddingDemandResponses().stream().filter(r -> !r.getIsDelete() && demand.getJcbdBidding().getJcbdBdProviders().stream()
                .anyMatch(p -> BiddingMainApiImpl.DEAL.equals(p.getDealStatus()) && p.getProviderId().equals(r.getResponseProviderId())));
    }

    @Override
    public JcbdBiddingDto queryBidding(String biddingCode) {
        // Goes through BiddingFlow rather than the repository; getBiddingByBiddingCode reuses this
        // and maps a null result to a failure response.
        return Beans.copy(biddingFlow.find(biddingCode), JcbdBiddingDto.class);
    }

    @Override
    public BaseResponse<List<BiddingPurchaseGoodsDTO>> getPurchaseGoods(String code) {
        // Only non-deleted demands of the code are copied, and the list is always wrapped as a
        // success, even when it is empty.
        return Beans.ok(Beans.copyList(demandRepository.findByBiddingCodeAndIsDelete(code, false), BiddingPurchaseGoodsDTO.class));
    }

    /** 按条件过滤的标包列表行, 带状态描述 */
    private Page<JcbdBiddingQueryResultDto> find(JcbdBiddingQueryDto dto, boolean invitedOnly) {
        // All non-deleted biddings are loaded and filtered here, not in the database. A null
        // description criterion matches every bidding; otherwise it is a substring match, and
        // biddings with no description are dropped. Rows are sorted by bidding code before paging,
        // so page boundaries stay fixed for the same data.
        return Beans.page(biddingRepository.findByIsDelete(false).stream().filter(b -> OrderViews.matches(dto.getBiddingCode(), b.getBiddingCode())
                && OrderViews.matches(dto.getStatus(), b.getStatus()) && OrderViews.matches(dto.getOperatorId(), b.getOperatorId())
                && (dto.getBiddingDescription() == null || b.getBiddingDescription() != null && b.getBiddingDescription().contains(dto.getBiddingDescription()))
                && (!invitedOnly || b.getJcbdBdProviders().stream().anyMatch(p -> p.getProviderId().equals(dto.getSupplierId())))).map(b -> {
                    JcbdBiddingQueryResultDto row = Beans.copy(b, JcbdBiddingQueryResultDto.class);
                    // BiddingStatus.valueOf needs the stored status to be exactly an enum constant
                    // name; any other value throws IllegalArgumentException and fails the whole
                    // page.
                    row.setStatusDescription(BiddingStatus.valueOf(b.getStatus()).getDescription());
                    return row;
                }).sorted(Comparator.comparing(JcbdBiddingQueryResultDto::getBiddingCode)).collect(Collectors.toList()), dto.getPageable());
    }

    @Override
    public Page<JcbdBiddingQueryResultDto> operatorFindJcbdBiddingByParams(JcbdBiddingQueryDto dto) {
        return find(dto, false);
    }

    /** 只有供应商受邀的标包 */
    @Override
    public Page<JcbdBiddingQueryResultDto> supplierFindJcbdBiddingByParams(JcbdBiddingQueryDto dto) {
        // With a null supplierId no provider id equals it, so the page comes back empty.
        return find(dto, true);
    }

    @Override
    public BaseResponse<Page<BiddingDemandQueryDto>> getBiddingDemandList(BiddingDemandListQuery biddingDemandListQuery) {
        // Demands are converted by Beans.demandDtos first, and each row is then enriched. The
        // paging applies to that converted list.
        return Beans.ok(Beans.page(Beans.demandDtos(demandRepository.findByBiddingCodeAndIsDelete(biddingDemandListQuery.getBiddingCode(), false)).stream().map(demand -> {
            BiddingDemandQueryDto row = Beans.copy(demand, BiddingDemandQueryDto.class);
            // Two addresses A and B give "A,B"; a demand with no addresses gets an empty string.
            row.setDemandAddress(demand.getJcbdDemandAddressNums().stream().map(a -> a.getAddress()).collect(Collectors.joining(",")));
            row.setComplianceAuditNum(demand.getJcbdBiddingConformances().size());
            return row;
        }).collect(Collectors.toList()), biddingDemandListQuery.getPageable()));
    }

    @Override
    public BaseResponse<JcbdBiddingDemandDto> getBiddingDemandInfo(String demandId) {
        // A demand that exists but is flagged deleted gets the same failure as a missing id.
        return demandRepository.findById(demandId).filter(d -> !d.getIsDelete()).map(d -> Beans.ok(Beans.demandDto(d))).orElse(Beans.fail("请购单不存在"));
    }

    @Override
    public BaseResponse<JcbdBiddingDto> getBiddingByBiddingCode(String biddingCode) {
        JcbdBiddingDto bidding = queryBidding(biddingCode);
        return bidding == null ? Beans.fail("标包不存在") : Beans.ok(bidding);
    }

    /** 按所给的非空字段查找一个请购单 */
    @Override
    public JcbdBiddingDemandDto getBiddingDemandFindOne(JcbdBiddingDemandDto jcbdBiddingDemandDto) {
        // A default Example match ignores null properties, so only the fields that are set
        // constrain the search. When several demands match, the first one returned is used; when
        // none match, the result is null.
        return demandRepository.findAll(Example.of(Beans.copy(jcbdBiddingDemandDto, JcbdBiddingDemand.class))).stream().findFirst().map(Beans::demandDto).orElse(null);
    }

    /** 各请购单成交供应商响应的 sku 和报价 */
    @Override
    public List<ProcureInformationDto> getBiddingDemandSku(String id) {
        // Gives one row per pair of demand and winning response, so a demand with no winning
        // response adds no rows.
        return demandRepository.findByJcbdBiddingIdAndIsDelete(id, false).stream().flatMap(demand -> dealResponses(demand).map(response -> {
            ProcureInformationDto row = Beans.copy(demand, ProcureInformationDto.class);
            // The row starts from the demand's fields and the response's fields are copied over
            // them. The demand and provider ids are set after both copies, so neither copy decides
            // them.
            Beans.copyNonNull(response, row);
            row.setDemandId(demand.getId());
            row.setProviderId(response.getResponseProviderId());
            return row;
        })).collect(Collectors.toList());
    }

    /** 标包各临时订单的商品明细 */
    @Override
    public List<TempBatchDto> getTempBatchList(String id) {
        // An unknown bidding id does not fail: an empty code is passed on to the temp-order
        // lookup.
        return findAllTempOrderByBiddingNo(biddingRepository.findById(id).map(b -> b.getBiddingCode()).orElse("")).stream().map(temp -> {
            TempBatchDto batch = new TempBatchDto();
            batch.setTempOrderId(temp.getId());
            batch.setTempBatchLists(temp.getJcbdTempGoodses().stream().map(goods -> {
                TempBatchListDto row = Beans.copy(goods, TempBatchListDto.class);
                // Each goods line makes its own demand lookup; demandCode stays unset when no
                // demand is found.
                demandRepository.findById(String.valueOf(goods.getDemandId())).ifPresent(d -> row.setDemandCode(d.getDemandCode()));
                // For example, a price of 12.50 with a purchase number of 4 gives 50.00; if either
                // value is missing the total is null.
                row.setTotalPrice(goods.getPrice() == null || goods.getPurchaseNum() == null ? null : goods.getPrice().multiply(BigDecimal.valueOf(goods.getPurchaseNum())));
                return row;
            }).collect(Collectors.toList()));
            return batch;
        }).collect(Collectors.toList());
    }

    @Override
    public List<JcbdTempOrderDto> findAllTempOrderByBiddingNo(String biddingCode) {
        return orderQueryApi.findTempOrderByBiddingCode(biddingCode);
    }

    @Override
    public JcbdBdProviderDto getTransactionSupplier(String biddingCode) {
        JcbdBidding bidding = biddingFlow.find(biddingCode);
        // Returns the first provider with deal status DEAL, in provider list order. The result is
        // null when the bidding is missing or no provider has that status.
        return bidding == null ? null : bidding.getJcbdBdProviders().stream().filter(p -> BiddingMainApiImpl.DEAL.equals(p.getDealStatus()))
                .findFirst().map(Beans::providerDto).orElse(null);
    }

    @Override
    public JcbdBdProviderDto getProvider(String biddingCode, String supplierId) {
        return responseQueryApi.getProviderByBiddingNoAndSupplierId(biddingCode, supplierId);
    }

    @Override
    public BaseResponse<JcbdBiddingDto> findOne(String id) {
        // A bidding flagged deleted is reported the same way as one that does not exist.
        return biddingRepository.findById(id).filter(b -> !b.getIsDelete()).map(b -> Beans.ok(Beans.copy(b, JcbdBiddingDto.class))).orElse(Beans.fail("标包不存在"));
    }

    /** 各请购单请购数量 x 单价(成交供应商的报价, 未成交时为最低报价)之和 */
    @Override
    public BigDecimal getBiddingGeneralBudget(String biddingNo) {
        // Worked case: a demand with purchaseNum 3, no winning response and live responses priced
        // 10 and 8 gives 8 × 3 = 24. A demand with no live responses counts as 0, and a code with
        // no demands sums to ZERO.
        return demandRepository.findByBiddingCodeAndIsDelete(biddingNo, false).stream().map(demand -> {
            Optional<BigDecimal> price = dealResponses(demand).map(JcbdBiddingDemandResponse::getPrice).findFirst();
            return price.orElseGet(() -> demand.getJcbdBiddingDemandResponses().stream().filter(r -> !r.getIsDelete())
                    .map(JcbdBiddingDemandResponse::getPrice).min(Comparator.naturalOrder()).orElse(BigDecimal.ZERO)).multiply(BigDecimal.valueOf(demand.getPurchaseNum()));
        }).reduce(BigDecimal.ZERO, BigDecimal::add);
    }
}
