/*
 * Declares a paged lookup of operation-log records by bidding number; the caller's Pageable
 * controls page size and sorting.
 */
package api.query;

import dto.JcbdBiddingOperationLogDto;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

public interface BiddingLogQueryApi {
    /**
     * 根据编号查询
     * @param biddingNo
     * @return
     */
    Page<JcbdBiddingOperationLogDto> findAllByBiddingNo(String biddingNo, Pageable pageable);
}
