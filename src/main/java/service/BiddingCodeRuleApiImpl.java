/*
 * Dubbo service that reports the highest bidding serial number. On an empty table it saves a row
 * with serial 1 and returns "1".
 */
package service;

import api.query.BiddingCodeRuleApi;
import domain.JcbdBiddingCodeRule;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import repository.JcbdBiddingCodeRuleRepository;

@DubboService
@Transactional
public class BiddingCodeRuleApiImpl implements BiddingCodeRuleApi {

    @Autowired
    private JcbdBiddingCodeRuleRepository codeRuleRepository;

    @Override
    public String findMaxBiddingCode() {
        // Reads only: unlike BiddingMainApiImpl.getBiddingNo it adds no new serial row, so
        // repeated calls return the same value.
        JcbdBiddingCodeRule max = codeRuleRepository.findTopByOrderBySerialNoDesc();
        if (max == null) {
            max = new JcbdBiddingCodeRule();
            max.setSerialNo(1);
            codeRuleRepository.save(max);
        }
        return String.valueOf(max.getSerialNo());
    }
}
