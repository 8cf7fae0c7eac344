/*
 * Read-only paged lookup of a bidding's operation log by bidding code. The code is resolved to an
 * id through BiddingFlow, and each row of the page is copied into a DTO.
 */
package service;

import api.query.BiddingLogQueryApi;
import domain.JcbdBidding;
import dto.JcbdBiddingOperationLogDto;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.transaction.annotation.Transactional;
import repository.JcbdBiddingOperationLogRepository;

@DubboService
@Transactional(readOnly = true)
public class BiddingLogQueryApiImpl implements BiddingLogQueryApi {

    @Autowired
    private BiddingFlow biddingFlow;
    @Autowired
    private JcbdBiddingOperationLogRepository operationLogRepository;

    @Override
    public Page<JcbdBiddingOperationLogDto> findAllByBiddingNo(String biddingNo, Pageable pageable) {
        JcbdBidding bidding = biddingFlow.find(biddingNo);
        // An unknown code passes a null biddingId, which a Spring Data derived query matches as
        // "is null", so no error is raised.
        return operationLogRepository.findByBiddingIdAndIsDeleteOrderByOperationTime(bidding == null ? null : bidding.getId(), false, pageable)
                .map(log -> Beans.copy(log, JcbdBiddingOperationLogDto.class));
    }
}
