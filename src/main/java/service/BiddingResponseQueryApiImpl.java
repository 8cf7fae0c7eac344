/*
 * Read-only queries over suppliers' responses to the demands of a bidding: request SKU lists,
 * per-demand outlines, detailed responses with attachments, price comparison, accord checks and
 * deal results. Data comes through three private helpers keyed by bidding code, demand and
 * supplier id, each excluding soft-deleted rows, so one method's result can be composed from
 * another's. For example, the response outline calls demandResponseIsAllAccord for each supplier.
 * Lists are built in full in memory and then paged through Beans.page.
 */
package service;

import api.query.BiddingResponseQueryApi;
import definition.BiddingStatus;
import domain.JcbdBdProvider;
import domain.JcbdBidding;
import domain.JcbdBiddingDemand;
import domain.JcbdBiddingDemandResponse;
import dto.BiddingPriceParityDto;
import dto.BiddingResponseDemandOutlineDto;
import dto.BiddingResponseOutlineDto;
import dto.BiddingResponseResultDto;
import dto.BiddingResultDemandQueryDto;
import dto.BiddingResultSupplierInfoQueryDto;
import dto.BiddingSupplierDTO;
import dto.DemanResponseParmDto;
import dto.DemandResponseQueryDto;
import dto.JcbdBdProviderDto;
import dto.JcbdBiddingDemandDto;
import dto.JcbdBiddingDemandResponseDto;
import dto.JcbdProviderAddressResponseDto;
import dto.JcbdProviderConformanceRespDto;
import dto.MallAttachmentDto;
import dto.PriceParityInfoDto;
import dto.ProvSkuEffectieResultDto;
import query.BiddingDemandListQuery;
import query.BiddingDemandRespQuery;
import query.SupplierBiddingDamandQuery;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.transaction.annotation.Transactional;
import repository.JcbdBdProviderRepository;
import repository.JcbdBiddingDemandRepository;
import repository.JcbdBiddingDemandResponseRepository;
import repository.MallAttachmentRepository;
import sinomall.global.common.response.BaseResponse;

@DubboService
@Transactional(readOnly = true)
public class BiddingResponseQueryApiImpl implements BiddingResponseQueryApi {

    /**
     * The conformance yes/no codes, reused as output flags for accord status and for whether a
     * supplier quoted every demand.
     */
    private static final String YES = JcbdProviderConformanceRespDto.CONFORMANCE_STATUS_YES_NUM;
    private static final String NO = JcbdProviderConformanceRespDto.CONFORMANCE_STATUS_NO_NUM;

    @Autowired
    private BiddingFlow biddingFlow;
    @Autowired
    private JcbdBdProviderRepository providerRepository;
    @Autowired
    private JcbdBiddingDemandRepository demandRepository;
    @Autowired
    private JcbdBiddingDemandResponseRepository responseRepository;
    @Autowired
    private MallAttachmentRepository attachmentRepository;

    private List<JcbdBiddingDemand> demands(String biddingCode) {
        // Queried anew on every call, including once per loop pass in the price comparison.
        return demandRepository.findByBiddingCodeAndIsDelete(biddingCode, false);
    }

    private List<JcbdBiddingDemandResponse> responses(String biddingCode, String supplierId) {
        // All non-deleted responses of one supplier across every demand of the bidding.
        return responseRepository.findByJcbdBiddingDemandBiddingCodeAndResponseProviderIdAndIsDelete(biddingCode, supplierId, false);
    }

    private JcbdBiddingDemandResponse response(JcbdBiddingDemand demand, String supplierId) {
        // Single-entity result: a demand is expected to have at most one non-deleted response per
        // supplier.
        return responseRepository.findByJcbdBiddingDemandIdAndResponseProviderIdAndIsDelete(demand.getId(), supplierId, false);
    }

    /** 响应及其请购单、地址数量、审查项应答和附件 */
    private JcbdBiddingDemandResponseDto responseDto(JcbdBiddingDemandResponse response) {
        // Null in, null out, so lookups that find nothing come back as a null DTO instead of
        // failing.
        if (response == null) {
            return null;
        }
        JcbdBiddingDemandResponseDto dto = Beans.copy(response, JcbdBiddingDemandResponseDto.class);
        dto.setJcbdBiddingDemand(Beans.copy(response.getJcbdBiddingDemand(), JcbdBiddingDemandDto.class));
        dto.setJcbdProviderAddressResponses(Beans.copyList(response.getJcbdProviderAddressResponses(), JcbdProviderAddressResponseDto.class));
        dto.setJcbdProviderConformanceResps(Beans.copyList(response.getJcbdProviderConformanceResps(), JcbdProviderConformanceRespDto.class));
        // Attachments are keyed by the demand's bidding code and the response id.
        dto.setAttachment(Beans.copyList(attachmentRepository.findByAttachmentCorrelationAndBusinessCodeAndIsDelete(
                response.getJcbdBiddingDemand().getBiddingCode(), response.getId(), false), MallAttachmentDto.class));
        return dto;
    }

    /** 标包的请购 SKU 信息 */
    @Override
    public BaseResponse<List<BiddingSupplierDTO>> getAllSupplier(String code) {
        JcbdBidding bidding = biddingFlow.find(code);
        if (bidding == null) {
            return Beans.fail("标包不存在");
        }
        // One row per non-deleted demand, each carrying the bidding's description.
        return Beans.ok(demands(code).stream().map(demand -> {
            BiddingSupplierDTO dto = Beans.copy(demand, BiddingSupplierDTO.class);
            dto.setBiddingDescription(bidding.getBiddingDescription());
            return dto;
        }).collect(Collectors.toList()));
    }

    /** 所给供应商在该标包的响应都已填写 sku */
    @Override
    public ProvSkuEffectieResultDto provBiddingSkuEffective(String bdBiddingCode, List<String> supplierId) {
        ProvSkuEffectieResultDto result = new ProvSkuEffectieResultDto();
        // True when every response has a non-empty SKU. Three responses with one blank SKU give
        // false; no responses at all, or an empty supplier list, give true.
        result.setEffectiev(supplierId.stream().flatMap(id -> responses(bdBiddingCode, id).stream())
                .allMatch(response -> response.getSku() != null && !response.getSku().isEmpty()));
        return result;
    }

    /** 成交供应商及标包的请购单号 */
    @Override
    public BaseResponse<BiddingResultSupplierInfoQueryDto> getBiddingResultSupplierInfo(String jcbdBiddingCode) {
        // Only the first deal supplier is reported if several carry the deal status.
        List<JcbdBdProvider> deal = providerRepository.findByJcbdBiddingBiddingCodeAndDealStatusAndIsDelete(jcbdBiddingCode, BiddingMainApiImpl.DEAL, false);
        if (deal.isEmpty()) {
            return Beans.fail("标包未定标");
        }
        BiddingResultSupplierInfoQueryDto dto = new BiddingResultSupplierInfoQueryDto();
        dto.setSupplierId(deal.get(0).getProviderId());
        // Demand codes joined with commas, e.g. "D1,D2".
        dto.setDemandCode(demands(jcbdBiddingCode).stream().map(JcbdBiddingDemand::getDemandCode).collect(Collectors.joining(",")));
        return Beans.ok(dto);
    }

    @Override
    public BaseResponse<JcbdBiddingDemandResponseDto> queryBiddingDemandResponse(BiddingDemandRespQuery dto) {
        // The first response of the supplier whose demand code matches; with no match the response
        // is ok with a null body.
        return Beans.ok(responseDto(responses(dto.getBiddingNo(), dto.getSupplierId()).stream()
                .filter(response -> response.getJcbdBiddingDemand().getDemandCode().equals(dto.getDemandCode())).findFirst().orElse(null)));
    }

    /** 供应商看到的请购单概要: 自己的响应和报价, 审查项数, 响应的供应商数 */
    @Override
    public BaseResponse<Page<BiddingResponseDemandOutlineDto>> supplierBiddingResponseDemandOutline(SupplierBiddingDamandQuery dto) {
        List<BiddingResponseDemandOutlineDto> outlines = demands(dto.getBiddingCode()).stream().map(demand -> {
            BiddingResponseDemandOutlineDto outline = Beans.copy(demand, BiddingResponseDemandOutlineDto.class);
            // One response query per demand row.
            JcbdBiddingDemandResponse response = response(demand, dto.getSupplierId());
            outline.setDemandId(demand.getId());
            outline.setDemandNo(demand.getDemandCode());
            outline.setRequiredDeliveryDate(demand.getDateRequiredDelivery());
            outline.setLowestPurchaseNumber(demand.getMinPurchaseAmount());
            outline.setHighestPurchaseNumber(demand.getMaxPurchaseAmount());
            outline.setDemandAddress(demand.getJcbdDemandAddressNums().stream().map(a -> a.getAddress()).collect(Collectors.joining(",")));
            // "1" when this supplier has responded to the demand, "0" otherwise; the price stays
            // null without a response.
            outline.setDemandResponseStatus(response == null ? "0" : "1");
            outline.setPrice(response == null ? null : response.getPrice());
            outline.setConformanceNumber(demand.getJcbdBiddingConformances().size());
            // Counts the non-deleted responses of all suppliers on the demand's own collection.
            outline.setResponseSupplierNumber((int) demand.getJcbdBiddingDemandResponses().stream().filter(r -> !r.getIsDelete()).count());
            return outline;
        }).collect(Collectors.toList());
        return Beans.ok(Beans.page(outlines, dto.getPageable()));
    }

    /** 各受邀供应商的响应状态, 以及其响应是否全部符合 */
    @Override
    public BaseResponse<List<BiddingResponseOutlineDto>> queryBiddingResponseOutline(String bdBiddingCode, String supplierId) {
        JcbdBidding bidding = biddingFlow.find(bdBiddingCode);
        if (bidding == null) {
            return Beans.fail("标包不存在");
        }
        // A null supplierId returns every provider of the bidding; this collection is not filtered
        // on isDelete.
        return Beans.ok(bidding.getJcbdBdProviders().stream().filter(p -> supplierId == null || supplierId.equals(p.getProviderId())).map(provider -> {
            BiddingResponseOutlineDto outline = new BiddingResponseOutlineDto();
            outline.setSupplierId(provider.getProviderId());
            outline.setSupplierName(provider.getProviderName());
            outline.setResponseStatus(provider.getStatus());
            // A null or false result from the accord check maps to NO.
            outline.setAccordStatus(Boolean.TRUE.equals(demandResponseIsAllAccord(bdBiddingCode, provider.getProviderId()).getResult()) ? YES : NO);
            return outline;
        }).collect(Collectors.toList()));
    }

    /** 开标后的比价: 每个供应商各请购单的报价 x 请购数量及其合计 */
    @Override
    public BaseResponse<BiddingPriceParityDto> queryBiddingPriceParity(String bdBiddingCode) {
        JcbdBidding bidding = biddingFlow.find(bdBiddingCode);
        // A bidding without a conformance number is treated as not yet opened.
        if (bidding == null || bidding.getConformanceNo() == null) {
            return Beans.fail("标包未开标");
        }
        List<BiddingResponseResultDto> results = new ArrayList<>();
        List<PriceParityInfoDto> infos = new ArrayList<>();
        for (JcbdBdProvider provider : bidding.getJcbdBdProviders()) {
            List<PriceParityInfoDto> own = new ArrayList<>();
            BigDecimal sum = BigDecimal.ZERO;
            for (JcbdBiddingDemand demand : demands(bdBiddingCode)) {
                JcbdBiddingDemandResponse response = response(demand, provider.getProviderId());
                // Demands the supplier did not answer, or answered without a price, are left out
                // of its rows and its sum.
                if (response != null && response.getPrice() != null) {
                    PriceParityInfoDto info = new PriceParityInfoDto();
                    info.setProviderId(provider.getProviderId());
                    info.setSupllierName(provider.getProviderName());
                    info.setSupplierStatus(provider.getStatus());
                    info.setDemandNo(demand.getDemandCode());
                    info.setLowestPurchaseNumber(demand.getMinPurchaseAmount());
                    info.setPrice(response.getPrice());
                    // Line total is price times the demand's purchase quantity, e.g. 12.50 x 4 =
                    // 50.00; purchaseNum is unboxed, so it must be non-null.
                    info.setTotalPrice(response.getPrice().multiply(BigDecimal.valueOf(demand.getPurchaseNum())));
                    sum = sum.add(info.getTotalPrice());
                    own.add(info);
                }
            }
            // The supplier's sum is known only after all its demands are seen, so it is written
            // back onto each of its rows afterwards; all rows of one supplier share it.
            for (PriceParityInfoDto info : own) {
                info.setSummation(sum);
            }
            infos.addAll(own);
            BiddingResponseResultDto result = new BiddingResponseResultDto();
            result.setProviderId(provider.getProviderId());
            result.setSupllierName(provider.getProviderName());
            // YES only when the supplier priced every demand; with 3 demands and 2 priced it is
            // NO.
            result.setQuotePriceStatus(own.size() == demands(bdBiddingCode).size() ? YES : NO);
            result.setConformanceStatus(provider.getConformanceCheckStatus());
            // Quote price is the sum over priced demands only.
            result.setQuotePrice(sum);
            result.setBiddingResult(provider.getDealStatus());
            results.add(result);
        }
        BiddingPriceParityDto dto = new BiddingPriceParityDto();
        dto.setBiddingResponseResultDtos(results);
        dto.setPriceParityInfosDtos(infos);
        return Beans.ok(dto);
    }

    @Override
    public List<JcbdBiddingDemandResponseDto> findAll(List<String> biddingDemanId) {
        return responseRepository.findByJcbdBiddingDemandIdInAndIsDelete(biddingDemanId, false).stream().map(this::responseDto).collect(Collectors.toList());
    }

    @Override
    public BaseResponse isAllDemandAreResponse(String biddingCode, String supplierId) {
        // True when each non-deleted demand has a response from the supplier; a bidding with no
        // demands gives true.
        return Beans.ok(demands(biddingCode).stream().allMatch(demand -> response(demand, supplierId) != null));
    }

    /** 所有请购单都已响应且审查项全部符合 */
    @Override
    public BaseResponse demandResponseIsAllAccord(String biddingCode, String supplierId) {
        return Beans.ok(demands(biddingCode).stream().allMatch(demand -> {
            JcbdBiddingDemandResponse response = response(demand, supplierId);
            // A demand counts only if it has a response whose isAllAccord equals YES; a missing
            // response makes the whole result false.
            return response != null && YES.equals(response.getIsAllAccord());
        }));
    }

    @Override
    public Page<DemandResponseQueryDto> findDemandAndResponse(DemanResponseParmDto parm) {
        // One row per demand; response id, price and accord are filled only when the supplier has
        // responded.
        return Beans.page(demands(parm.getBiddingNo()).stream().map(demand -> {
            DemandResponseQueryDto dto = Beans.copy(demand, DemandResponseQueryDto.class);
            dto.setDemandId(demand.getId());
            JcbdBiddingDemandResponse response = response(demand, parm.getProviderId());
            if (response != null) {
                dto.setResponseId(response.getId());
                dto.setPrice(response.getPrice());
                dto.setIsAllAccord(response.getIsAllAccord());
            }
            return dto;
        }).collect(Collectors.toList()), parm.getPageable());
    }

    /** 供应商响应的商品名称和规格型号 */
    @Override
    public List<String> findBiddingResponseSkus(String biddingCode, String supplierId) {
        // Goods title and model joined by a space; a null part becomes the text "null" through
        // string concatenation.
        return responses(biddingCode, supplierId).stream().map(response -> response.getGoodsTitle() + " " + response.getGoodsModel()).collect(Collectors.toList());
    }

    /** 成交供应商对各请购单的响应 */
    @Override
    public BaseResponse<Page<BiddingResultDemandQueryDto>> getBiddingResultDemandList(BiddingDemandListQuery biddingResultDemandListQuery) {
        String code = biddingResultDemandListQuery.getBiddingCode();
        // Responses of every deal supplier, flattened into one list before paging.
        List<BiddingResultDemandQueryDto> rows = providerRepository.findByJcbdBiddingBiddingCodeAndDealStatusAndIsDelete(code, BiddingMainApiImpl.DEAL, false).stream()
                .flatMap(provider -> responses(code, provider.getProviderId()).stream()).map(response -> {
                    BiddingResultDemandQueryDto dto = Beans.copy(response, BiddingResultDemandQueryDto.class);
                    dto.setDemandCode(response.getJcbdBiddingDemand().getDemandCode());
                    dto.setResponseProviderName(response.getProviderName());
                    dto.setSkuIsModify(response.getSkuModify());
                    dto.setQouteIndate(response.getOfferValidity());
                    return dto;
                }).collect(Collectors.toList());
        return Beans.ok(Beans.page(rows, biddingResultDemandListQuery.getPageable()));
    }

    @Override
    public JcbdBiddingDemandResponseDto findProviderResponsePrice(String demandId, String userId) {
        // The user id is matched as the responding provider id; null when no non-deleted response
        // exists.
        return responseDto(responseRepository.findByJcbdBiddingDemandIdAndResponseProviderIdAndIsDelete(demandId, userId, false));
    }

    /** 供应商是否处于可修改 sku 的状态 */
    @Override
    public BaseResponse findModifySkuFlag(String biddingNo, String providerId) {
        // Only a non-deleted invited supplier of this bidding gets a flag.
        JcbdBdProvider provider = providerRepository.findByJcbdBiddingBiddingCodeAndProviderIdAndIsDelete(biddingNo, providerId, false);
        if (provider == null) {
            return Beans.fail("供应商未受邀");
        }
        // True while the supplier's status is SUPPLIER_SKU_MAKEUP_WAIT or SUPPLIER_SKU_AUDIT_NOT.
        return Beans.ok(BiddingStatus.SUPPLIER_SKU_MAKEUP_WAIT.getValue().equals(provider.getStatus())
                || BiddingStatus.SUPPLIER_SKU_AUDIT_NOT.getValue().equals(provider.getStatus()));
    }

    @Override
    public JcbdBdProviderDto getProviderByBiddingNoAndSupplierId(String biddingCode, String suppleId) {
        // The lookup result, null when no such invited supplier exists, goes straight to
        // Beans.providerDto.
        return Beans.providerDto(providerRepository.findByJcbdBiddingBiddingCodeAndProviderIdAndIsDelete(biddingCode, suppleId, false));
    }
}
