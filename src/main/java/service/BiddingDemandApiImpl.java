/*
 * Read-only Dubbo service listing a bidding's demands as DTOs, by bidding id or by code. Both
 * queries pass false for isDelete, and Beans.demandDtos drops soft-deleted rows once more before
 * attaching the address and conformance lists.
 */
package service;

import api.query.BiddingDemandApi;
import dto.JcbdBiddingDemandDto;

import java.util.List;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import repository.JcbdBiddingDemandRepository;

@DubboService
@Transactional(readOnly = true)
public class BiddingDemandApiImpl implements BiddingDemandApi {

    @Autowired
    private JcbdBiddingDemandRepository demandRepository;

    @Override
    public List<JcbdBiddingDemandDto> findByJcbdBiddingIdAndIsDelete(String biddingId) {
        return Beans.demandDtos(demandRepository.findByJcbdBiddingIdAndIsDelete(biddingId, false));
    }

    @Override
    public List<JcbdBiddingDemandDto> findByJcbdBiddingCodeAndIsDelete(String biddingCode) {
        return Beans.demandDtos(demandRepository.findByBiddingCodeAndIsDelete(biddingCode, false));
    }
}
