/*
 * Handles a supplier's actions on a bidding package, each call in one read-write transaction.
 * responding admits an invitation only while the package awaits responses and the supplier has not
 * given up; the sku and status calls check the invitation themselves. State changes of the
 * invitation, and sometimes of the package, go through BiddingFlow.change. Order matters:
 * supplierInitStatus sets the not-responded status that supplierBiddingResponse advances, and the
 * sku calls need the deal status that vote confirmation sets.
 */
package service;

import api.BiddingResponseApi;
import api.MallAttachmentApi;
import definition.BiddingStatus;
import domain.JcbdBdProvider;
import domain.JcbdBidding;
import domain.JcbdBiddingDemand;
import domain.JcbdBiddingDemandResponse;
import domain.JcbdProviderAddressResponse;
import domain.JcbdProviderConformanceResp;
import dto.BiddingStateResponseDto;
import dto.BiddingSupplierChangeStateDto;
import dto.JcbdBiddingDemandResponseDto;
import dto.JcbdProviderConformanceRespDto;
import dto.MallAttachmentDto;
import dto.SupplierBiddingResponseDto;
import dto.UpdateSkuDto;

import java.util.List;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import repository.JcbdBdProviderRepository;
import repository.JcbdBiddingDemandRepository;
import repository.JcbdBiddingDemandResponseRepository;
import repository.JcbdProviderAddressResponseRepository;
import repository.JcbdProviderConformanceRespRepository;
import sinomall.global.common.response.BaseResponse;

@DubboService
@Transactional
public class BiddingResponseApiImpl implements BiddingResponseApi {

    @Autowired
    private BiddingFlow biddingFlow;
    @Autowired
    private JcbdBdProviderRepository providerRepository;
    @Autowired
    private JcbdBiddingDemandRepository demandRepository;
    @Autowired
    private JcbdBiddingDemandResponseRepository responseRepository;
    @Autowired
    private JcbdProviderAddressResponseRepository addressResponseRepository;
    @Autowired
    private JcbdProviderConformanceRespRepository conformanceRespRepository;
    @Autowired
    private MallAttachmentApi mallAttachmentApi;

    /**
     * Live invitation of one supplier to the package with this code, or null when there is none.
     */
    private JcbdBdProvider provider(String biddingCode, String supplierId) {
        return providerRepository.findByJcbdBiddingBiddingCodeAndProviderIdAndIsDelete(biddingCode, supplierId, false);
    }

    /** 受邀且未弃标的供应商, 标包在响应中 */
    private JcbdBdProvider responding(String biddingCode, String supplierId) {
        JcbdBdProvider provider = provider(biddingCode, supplierId);
        // A missing invitation short-circuits before the package is read. Otherwise the package
        // must be awaiting responses, as BiddingFlow.isIn decides.
        boolean open = provider != null && biddingFlow.isIn(provider.getJcbdBidding(), BiddingStatus.OM_RESPONSE_WAIT);
        // Any invitation status other than give-up passes, so a supplier can resubmit while the
        // package is open.
        return open && !BiddingStatus.SUPPLIER_RESPONSE_GIVEUP.getValue().equals(provider.getStatus()) ? provider : null;
    }

    @Override
    public BaseResponse supplierBiddingResponse(SupplierBiddingResponseDto dto) {
        JcbdBdProvider provider = responding(dto.getJcbdBiddingNo(), dto.getProviderId());
        if (provider == null) {
            return Beans.fail("供应商不能响应该标包");
        }
        // Offer validity, contact and response status are overwritten on every accepted call.
        provider.setOfferValidity(dto.getOfferValidity());
        provider.setContactsId(dto.getContactsId());
        provider.setResponseStatus("002");
        // Only the first response moves the invitation from not-responded to responded. Later
        // calls only update the fields above.
        if (BiddingStatus.SUPPLIER_RESPONSE_NOT.getValue().equals(provider.getStatus())) {
            biddingFlow.change(provider, BiddingStatus.SUPPLIER_RESPONSED, "响应标包");
        }
        // Returns the invitation status as it reads after any change.
        return Beans.ok(provider.getStatus());
    }

    /** 供应商对一个请购单的报价、地址数量、审查项应答和附件; 审查项全部符合时 isAllAccord 为 1 */
    @Override
    public BaseResponse updateBiddingDemandResponse(JcbdBiddingDemandResponseDto dto) {
        // The invitation is checked against the demand's own bidding code, not a code supplied by
        // the caller.
        JcbdBiddingDemand demand = demandRepository.findById(dto.getJcbdBiddingDemand().getId()).orElse(null);
        JcbdBdProvider provider = demand == null ? null : responding(demand.getBiddingCode(), dto.getResponseProviderId());
        if (provider == null) {
            return Beans.fail("供应商不能响应该请购单");
        }
        JcbdBiddingDemandResponse found = responseRepository.findByJcbdBiddingDemandIdAndResponseProviderIdAndIsDelete(demand.getId(), provider.getProviderId(), false);
        // There is one live response per demand and supplier: an existing one is updated in place,
        // otherwise a new one is created.
        JcbdBiddingDemandResponse response = found == null ? new JcbdBiddingDemandResponse() : found;
        response.setJcbdBiddingDemand(demand);
        // Only non-null DTO fields are copied, so omitted fields keep their stored values. The
        // provider name is set afterwards, so the invitation's name wins.
        Beans.copyNonNull(dto, response);
        response.setProviderName(provider.getProviderName());
        // The response is saved before the address and conformance rows are replaced, so those
        // rows link to a stored response.
        responseRepository.save(response);
        Beans.replace(dto.getJcbdProviderAddressResponses(), response.getJcbdProviderAddressResponses(), addressResponseRepository,
                JcbdProviderAddressResponse.class, row -> row.setJcbdBiddingDemandResponse(response));
        Beans.replace(dto.getJcbdProviderConformanceResps(), response.getJcbdProviderConformanceResps(), conformanceRespRepository,
                JcbdProviderConformanceResp.class, row -> row.setJcbdBiddingDemandResponse(response));
        // Computed from the collection after replacement. The response gets the yes code only when
        // every answer equals it, and an empty list also gives yes because allMatch is true on no
        // elements.
        response.setIsAllAccord(response.getJcbdProviderConformanceResps().stream()
                .allMatch(answer -> JcbdProviderConformanceRespDto.CONFORMANCE_STATUS_YES_NUM.equals(answer.getConformanceStatus()))
                ? JcbdProviderConformanceRespDto.CONFORMANCE_STATUS_YES_NUM : JcbdProviderConformanceRespDto.CONFORMANCE_STATUS_NO_NUM);
        // A null attachment list leaves stored attachments untouched. An empty list soft-deletes
        // them and saves none.
        if (dto.getAttachment() != null) {
            mallAttachmentApi.deleteMallAttachments(demand.getBiddingCode(), response.getId());
            for (MallAttachmentDto attachment : dto.getAttachment()) {
                // Attachments are keyed by bidding code and response id, the same pair that
                // deleteMallAttachments matches.
                attachment.setAttachmentCorrelation(demand.getBiddingCode());
                attachment.setBusinessCode(response.getId());
            }
            mallAttachmentApi.batchSave(dto.getAttachment());
        }
        return Beans.ok(response.getId());
    }

    /** 中标供应商补充请购单的 sku, 标包与供应商进入 SKU 待审核 */
    @Override
    public BaseResponse updateBiddingDemandResponseSku(UpdateSkuDto dto) {
        JcbdBdProvider provider = provider(dto.getBiddingCode(), dto.getSupplierId());
        // Only an awarded supplier may edit, and only while the package is in OM_SKU_MAKEUP_WAIT
        // or OM_SKU_AUDIT_NOT.
        if (provider == null || !BiddingMainApiImpl.DEAL.equals(provider.getDealStatus())
                || !biddingFlow.isIn(provider.getJcbdBidding(), BiddingStatus.OM_SKU_MAKEUP_WAIT) && !biddingFlow.isIn(provider.getJcbdBidding(), BiddingStatus.OM_SKU_AUDIT_NOT)) {
            return Beans.fail("不能修改sku");
        }
        List<JcbdBiddingDemandResponse> responses = responseRepository.findByJcbdBiddingDemandBiddingCodeAndResponseProviderIdAndIsDelete(dto.getBiddingCode(), dto.getSupplierId(), false);
        // All of the supplier's live responses in the package are loaded because the completion
        // check below needs every one. The demand code picks the one to edit.
        JcbdBiddingDemandResponse response = responses.stream().filter(r -> r.getJcbdBiddingDemand().getDemandCode().equals(dto.getDemandCode())).findFirst().orElse(null);
        if (response == null) {
            return Beans.fail("请购单未响应");
        }
        response.setSku(dto.getSku());
        response.setGoodsLink(dto.getGoodsLink());
        response.setSkuModify(true);
        // Invitation and package move to sku audit only once every response has skuModify set.
        // With three responses, the first two submissions only set flags and the third triggers
        // both changes. The status check keeps a repeat submission from changing states again.
        if (responses.stream().allMatch(r -> Boolean.TRUE.equals(r.getSkuModify())) && !BiddingStatus.SUPPLIER_SKU_AUDIT_WAIT.getValue().equals(provider.getStatus())) {
            biddingFlow.change(provider, BiddingStatus.SUPPLIER_SKU_AUDIT_WAIT, "提交sku");
            biddingFlow.change(provider.getJcbdBidding(), BiddingStatus.OM_SKU_AUDIT_WAIT, provider.getProviderName(), "提交sku");
        }
        return Beans.ok(response.getId());
    }

    @Override
    public BiddingStateResponseDto supplierBiddingStatusChange(BiddingSupplierChangeStateDto dto) {
        JcbdBdProvider provider = provider(dto.getBiddingNo(), dto.getSupplierId());
        if (provider == null) {
            return new BiddingStateResponseDto(false, "供应商未受邀");
        }
        // The caller states the status it saw. On a mismatch, the current status and package id
        // are returned and nothing changes.
        if (!provider.getStatus().equals(dto.getCurrentState())) {
            return new BiddingStateResponseDto(false, "供应商状态已变更", provider.getStatus(), provider.getJcbdBidding().getId());
        }
        // next gives null when the operation is not allowed from this status. A non-null name must
        // match a BiddingStatus constant, or valueOf throws.
        String next = biddingFlow.next(provider.getStatus(), dto.getOpcode());
        if (next == null) {
            return new BiddingStateResponseDto(false, "当前状态不能执行该操作", provider.getStatus(), provider.getJcbdBidding().getId());
        }
        biddingFlow.change(provider, BiddingStatus.valueOf(next), dto.getRemark());
        return new BiddingStateResponseDto(true, "成功", provider.getStatus(), provider.getJcbdBidding().getId());
    }

    /** 发布后受邀供应商均为未响应 */
    @Override
    public BaseResponse supplierInitStatus(String jcbdBiddingCode) {
        JcbdBidding bidding = biddingFlow.find(jcbdBiddingCode);
        if (bidding == null) {
            return Beans.fail("标包不存在");
        }
        // Every invitation in the package's collection is reset, whatever its prior status. The
        // response carries how many there are.
        bidding.getJcbdBdProviders().forEach(provider -> biddingFlow.change(provider, BiddingStatus.SUPPLIER_RESPONSE_NOT, "发布标包"));
        return Beans.ok(bidding.getJcbdBdProviders().size());
    }

    /** 中标供应商重新补充 sku */
    @Override
    public BaseResponse supplierInitModifySku(String jcbdBiddingCode, String supplierId) {
        JcbdBdProvider provider = provider(jcbdBiddingCode, supplierId);
        // Requires an awarded invitation.
        if (provider == null || !BiddingMainApiImpl.DEAL.equals(provider.getDealStatus())) {
            return Beans.fail("供应商未中标");
        }
        // Clearing every skuModify flag means updateBiddingDemandResponseSku only moves to audit
        // again after every sku is resubmitted.
        responseRepository.findByJcbdBiddingDemandBiddingCodeAndResponseProviderIdAndIsDelete(jcbdBiddingCode, supplierId, false)
                .forEach(response -> response.setSkuModify(false));
        biddingFlow.change(provider, BiddingStatus.SUPPLIER_SKU_MAKEUP_WAIT, "修改sku");
        return Beans.ok(provider.getStatus());
    }

    @Override
    public BaseResponse responseGiveUp(String jcbdBiddingCode, String supplierId) {
        JcbdBdProvider provider = responding(jcbdBiddingCode, supplierId);
        if (provider == null) {
            return Beans.fail("供应商不能弃标");
        }
        // Going through responding refuses a second give-up, and refuses one once the package no
        // longer awaits responses.
        provider.setResponseStatus("003");
        biddingFlow.change(provider, BiddingStatus.SUPPLIER_RESPONSE_GIVEUP, "弃标");
        return Beans.ok(provider.getStatus());
    }
}
