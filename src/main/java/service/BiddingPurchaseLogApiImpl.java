/*
 * Returns the non-deleted purchase log entries of one demand, copied into DTOs, in a read-only
 * transaction. The value passed as purchaseId is the demand id the repository filters on.
 */
package service;

import api.query.BiddingPurchaseLogApi;
import dto.JcbdBiddingPurchaseLogDto;

import java.util.List;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import repository.JcbdBiddingPurchaseLogRepository;

@DubboService
@Transactional(readOnly = true)
public class BiddingPurchaseLogApiImpl implements BiddingPurchaseLogApi {

    @Autowired
    private JcbdBiddingPurchaseLogRepository purchaseLogRepository;

    @Override
    public List<JcbdBiddingPurchaseLogDto> findByJcbdBiddingDemandId(String purchaseId) {
        return Beans.copyList(purchaseLogRepository.findByJcbdBiddingDemandIdAndIsDelete(purchaseId, false), JcbdBiddingPurchaseLogDto.class);
    }
}
