/*
 * Declares write-only operations for bidding logs: single or batch operation-log saves and batch
 * purchase-log saves, all returning void, so callers receive no stored result.
 */
package api;

import dto.JcbdBiddingOperationLogDto;
import dto.JcbdBiddingPurchaseLogDto;

import java.util.List;

public interface BiddingLogApi {
    /**
     * 保存采购从和操作日志
     * @param logDto
     */
    void saveBiddingOperationLog(JcbdBiddingOperationLogDto logDto);

    /**
     * 保存大量数据
     * @param logDtos
     */
    void saveBiddingOperationLogs(List<JcbdBiddingOperationLogDto> logDtos);

    /**
     * 保存销售流水
     * @param purchaseLogDtos
     */
    void savePurchaseLog(List<JcbdBiddingPurchaseLogDto> purchaseLogDtos);
}
