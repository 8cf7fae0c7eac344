/*
 * Single place for status changes of biddings and their providers: each change writes an operation
 * log through BiddingLogApi and then sets the new status on the entity. It also looks up biddings
 * by code and finds next statuses in the role-operation table. The log text runs both status
 * strings through BiddingStatus.valueOf, so each must be a BiddingStatus constant name or valueOf
 * throws. Nothing is saved here; the new status persists through the caller's transaction on the
 * managed entity.
 */
package service;

import api.BiddingLogApi;
import definition.BiddingStatus;
import domain.JcbdBdProvider;
import domain.JcbdBidding;
import domain.JcbdRoleOperation;
import dto.JcbdBiddingOperationLogDto;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import repository.JcbdBiddingRepository;
import repository.JcbdRoleOperationRepository;

/**
 * 标包与供应商的状态变更, 每次变更写一条操作日志
 */
@Component
class BiddingFlow {

    /** 标包操作所属模块 */
    static final String MODULE = "BIDDING";

    @Autowired
    private BiddingLogApi biddingLogApi;
    @Autowired
    private JcbdBiddingRepository biddingRepository;
    @Autowired
    private JcbdRoleOperationRepository roleOperationRepository;

    JcbdBidding find(String biddingCode) {
        // Soft-deleted biddings are never returned; an unknown code gives null.
        return biddingRepository.findByBiddingCodeAndIsDelete(biddingCode, false);
    }

    boolean isIn(JcbdBidding bidding, BiddingStatus status) {
        // Null-tolerant, so callers can pass a find result straight in and treat an unknown
        // bidding as being in the wrong status.
        return bidding != null && status.getValue().equals(bidding.getStatus());
    }

    void change(JcbdBidding bidding, String next, String operatorName, String remark) {
        // The log is written first, while getStatus still holds the old value; setting the status
        // first would log the new status on both sides.
        log(bidding, "标包", bidding.getStatus(), next, operatorName, remark);
        bidding.setStatus(next);
    }

    void change(JcbdBidding bidding, BiddingStatus next, String operatorName, String remark) {
        change(bidding, next.getValue(), operatorName, remark);
    }

    void change(JcbdBdProvider provider, BiddingStatus next, String remark) {
        // The subject carries the provider id, the operator is the provider's own name, and the
        // entry is filed under the provider's bidding.
        log(provider.getJcbdBidding(), "供应商" + provider.getProviderId(), provider.getStatus(), next.getValue(), provider.getProviderName(), remark);
        provider.setStatus(next.getValue());
    }

    private void log(JcbdBidding bidding, String subject, String from, String to, String operatorName, String remark) {
        JcbdBiddingOperationLogDto log = new JcbdBiddingOperationLogDto();
        log.setBiddingId(bidding.getId());
        log.setOperationTime(new Date());
        log.setOperatorName(operatorName);
        // A null old status leaves the text before the arrow empty; the target status must be
        // non-null.
        log.setOperationContent(subject + ": " + (from == null ? "" : BiddingStatus.valueOf(from).getDescription()) + " -> " + BiddingStatus.valueOf(to).getDescription());
        log.setRemark(remark);
        biddingLogApi.saveBiddingOperationLog(log);
    }

    /** 角色操作表中由 current 经 opcode 到达的状态, 没有则为 null */
    String next(String current, String opcode) {
        // Returns the nextStatus of the first row matching the current status and opcode; rows
        // with no nextStatus are skipped.
        JcbdRoleOperation operation = roleOperationRepository.findFirstByStatusAndOperationCodeAndNextStatusNotNull(current, opcode);
        return operation == null ? null : operation.getNextStatus();
    }
}
