/*
 * Dubbo service that reports the highest demand serial number and counts demand serial rows per
 * bidding. Every call runs inside a transaction.
 */
package service;

import api.query.BdDemandCodeRuleApi;
import domain.JcbdDemandCodeRule;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import repository.JcbdDemandCodeRuleRepository;

@DubboService
@Transactional
public class BdDemandCodeRuleApiImpl implements BdDemandCodeRuleApi {

    @Autowired
    private JcbdDemandCodeRuleRepository demandCodeRuleRepository;

    @Override
    public String findMaxBemandCode() {
        // On an empty table a row with serial 1 is saved and "1" is returned; later calls return
        // the highest serial without adding a row.
        JcbdDemandCodeRule max = demandCodeRuleRepository.findTopByOrderBySerialNoDesc();
        if (max == null) {
            max = new JcbdDemandCodeRule();
            max.setSerialNo(1);
            demandCodeRuleRepository.save(max);
        }
        return String.valueOf(max.getSerialNo());
    }

    @Override
    public Integer findDemandCountByBid(String biddingId) {
        // The long count is narrowed to int by a plain cast.
        return (int) demandCodeRuleRepository.countByBiddingId(biddingId);
    }
}
