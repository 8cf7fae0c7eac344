/*
 * Static helpers that build DTOs and drive the real services to put biddings into the states the
 * tests need. The order matters. A bidding is created first; a demand needs its id; issue moves it
 * to response waiting; answer needs that state and the demand's conformance ids; open needs the
 * answers. opened chains all of these steps. Each call persists through the services, so fixtures
 * from different tests share one database, and the tests keep their queries apart by unique codes
 * or descriptions.
 */
package bidding;

import api.BiddingMainApi;
import api.BiddingResponseApi;
import dto.BiddingAuditDTO;
import dto.BiddingChangeStateDto;
import dto.BiddingStateResponseDto;
import dto.JcbdBdProviderDto;
import dto.JcbdBiddingConformanceDto;
import dto.JcbdBiddingDemandDto;
import dto.JcbdBiddingDto;
import dto.JcbdBiddingGroupMemberDto;
import dto.JcbdBiddingDemandResponseDto;
import dto.JcbdDemandAddressNumDto;
import dto.JcbdProviderConformanceRespDto;
import dto.SupplierBiddingResponseDto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Date;
import java.util.stream.Collectors;

import sinomall.global.common.response.BaseResponse;

/**
 * 测试数据: 通过 BiddingMainApi 建立的标包和请购单
 */
final class Fixtures {

    private Fixtures() {
    }

    /** 邀请 suppliers, 组员 members 的新标包 */
    static JcbdBiddingDto bidding(BiddingMainApi mainApi, String[] suppliers, String... members) {
        JcbdBiddingDto bidding = new JcbdBiddingDto();
        bidding.setBiddingDescription("办公用品");
        // The response end is one hour ahead, so a new bidding stays open for responses until open
        // moves the end time into the past.
        bidding.setTimeEndResponse(new Date(System.currentTimeMillis() + 3600_000));
        // Each supplier id becomes a provider named 供应商 plus the id, and each member becomes 组员
        // plus the id. Assertions such as 组员m1 and the supplier log entry rely on these names.
        bidding.setJcbdBdProviders(Arrays.stream(suppliers).map(id -> {
            JcbdBdProviderDto provider = new JcbdBdProviderDto();
            provider.setProviderId(id);
            provider.setProviderName("供应商" + id);
            return provider;
        }).collect(Collectors.toList()));
        bidding.setJcbdBiddingGroupMembers(Arrays.stream(members).map(id -> {
            JcbdBiddingGroupMemberDto member = new JcbdBiddingGroupMemberDto();
            member.setMemberId(id);
            member.setMemberName("组员" + id);
            return member;
        }).collect(Collectors.toList()));
        // Returns the saved DTO, which carries the generated id and bidding code that the other
        // helpers need.
        return mainApi.saveOrUpdateBiddingBaseInfo(bidding).getResult();
    }

    /** 标包下一个请购 purchaseNum 件、带审查项 conformances 的请购单 */
    static JcbdBiddingDemandDto demand(BiddingMainApi mainApi, JcbdBiddingDto bidding, int purchaseNum, String... conformances) {
        JcbdBiddingDemandDto demand = new JcbdBiddingDemandDto();
        // The demand is linked to the bidding by id; the service assigns the demand code.
        demand.setBiddingId(bidding.getId());
        demand.setGoodsDesription("打印纸");
        demand.setPurchaseNum(purchaseNum);
        JcbdDemandAddressNumDto address = new JcbdDemandAddressNumDto();
        address.setAddress("北京");
        // One delivery address takes the whole quantity, so its count equals purchaseNum.
        address.setAddressNum((long) purchaseNum);
        demand.setJcbdDemandAddressNums(Arrays.asList(address));
        // Conformance items keep the given order, and answer indexes them by that position.
        demand.setJcbdBiddingConformances(Arrays.stream(conformances).map(text -> {
            JcbdBiddingConformanceDto conformance = new JcbdBiddingConformanceDto();
            conformance.setConformance(text);
            return conformance;
        }).collect(Collectors.toList()));
        // The result is cast from an untyped response. It is null when the service refuses the
        // save, as for a deleted bidding.
        return (JcbdBiddingDemandDto) mainApi.saveOrUpdateBiddingDemand(demand).getResult();
    }

    static BiddingStateResponseDto change(BiddingMainApi mainApi, String biddingCode, String currentState, String opcode) {
        // The service compares currentState with the stored state, so callers must pass the state
        // they expect.
        BiddingChangeStateDto change = new BiddingChangeStateDto();
        change.setBiddingNo(biddingCode);
        change.setCurrentState(currentState);
        change.setOpcode(opcode);
        return mainApi.changeBiddingState(change);
    }

    /** 提交、审核通过并发布, 标包进入待响应 */
    static void issue(BiddingMainApi mainApi, String biddingCode) {
        // Return values are ignored here, so a refused step only shows up later as an unexpected
        // status.
        change(mainApi, biddingCode, "OM_SUBMIT_WAIT", "SUBMIT");
        BiddingAuditDTO audit = new BiddingAuditDTO();
        audit.setBiddingCode(biddingCode);
        audit.setPass(true);
        mainApi.auditBiddingDemand(audit);
        change(mainApi, biddingCode, "OM_ISSUE_WAIT", "ISSUE");
    }

    /** 供应商响应标包并以 price 报价请购单, 审查项按 conformanceStatus 应答 */
    static BaseResponse answer(BiddingResponseApi responseApi, JcbdBiddingDemandDto demand, String supplierId, String price, String... conformanceStatus) {
        SupplierBiddingResponseDto join = new SupplierBiddingResponseDto();
        join.setJcbdBiddingNo(demand.getBiddingCode());
        join.setProviderId(supplierId);
        // The supplier first joins the bidding, then sends its quote on the demand.
        responseApi.supplierBiddingResponse(join);
        JcbdBiddingDemandResponseDto response = new JcbdBiddingDemandResponseDto();
        response.setJcbdBiddingDemand(demand);
        response.setResponseProviderId(supplierId);
        response.setPrice(new BigDecimal(price));
        response.setGoodsTitle("A4纸");
        response.setSku("SKU-" + supplierId);
        List<JcbdProviderConformanceRespDto> answers = new ArrayList<>();
        // The i-th status answers the i-th conformance item. Passing more statuses than items
        // throws from get(i).
        for (int i = 0; i < conformanceStatus.length; i++) {
            JcbdProviderConformanceRespDto answer = new JcbdProviderConformanceRespDto();
            answer.setBiddingConformanceId(demand.getJcbdBiddingConformances().get(i).getId());
            answer.setConformanceStatus(conformanceStatus[i]);
            answers.add(answer);
        }
        response.setJcbdProviderConformanceResps(answers);
        return responseApi.updateBiddingDemandResponse(response);
    }

    /** 响应截止并开标 */
    static void open(BiddingMainApi mainApi, String biddingCode) {
        // Start at the epoch and end one second ago closes responses so that openPrice is
        // accepted.
        mainApi.updateBiddingTime(biddingCode, new Date(0), new Date(System.currentTimeMillis() - 1000));
        mainApi.openPrice(biddingCode);
    }

    /** 邀请 s1、s2, 组员 m1、m2, 一个带一项审查项的请购单; 两个供应商均符合地响应后开标 */
    static JcbdBiddingDemandDto opened(BiddingMainApi mainApi, BiddingResponseApi responseApi) {
        // Both suppliers answer "1" to the single 含税 item, quoting 2 and 3, so both reach
        // conformity review.
        JcbdBiddingDto bidding = bidding(mainApi, new String[]{"s1", "s2"}, "m1", "m2");
        JcbdBiddingDemandDto demand = demand(mainApi, bidding, 10, "含税");
        issue(mainApi, bidding.getBiddingCode());
        answer(responseApi, demand, "s1", "2", "1");
        answer(responseApi, demand, "s2", "3", "1");
        open(mainApi, bidding.getBiddingCode());
        return demand;
    }
}
