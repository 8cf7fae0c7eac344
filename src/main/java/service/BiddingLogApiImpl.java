/*
 * Writes operation log rows and purchase log rows from DTOs. A purchase log that names a demand is
 * linked to a reference to that demand loaded by id, and is also added to the demand's purchase
 * log list, so both sides of the association agree in the current persistence context.
 */
package service;

import api.BiddingLogApi;
import domain.JcbdBiddingDemand;
import domain.JcbdBiddingOperationLog;
import domain.JcbdBiddingPurchaseLog;
import dto.JcbdBiddingOperationLogDto;
import dto.JcbdBiddingPurchaseLogDto;

import java.util.List;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import repository.JcbdBiddingDemandRepository;
import repository.JcbdBiddingOperationLogRepository;
import repository.JcbdBiddingPurchaseLogRepository;

@DubboService
@Transactional
public class BiddingLogApiImpl implements BiddingLogApi {

    @Autowired
    private JcbdBiddingOperationLogRepository operationLogRepository;
    @Autowired
    private JcbdBiddingPurchaseLogRepository purchaseLogRepository;
    @Autowired
    private JcbdBiddingDemandRepository demandRepository;

    @Override
    public void saveBiddingOperationLog(JcbdBiddingOperationLogDto logDto) {
        // One DTO becomes one new row through a property copy.
        operationLogRepository.save(Beans.copy(logDto, JcbdBiddingOperationLog.class));
    }

    @Override
    public void saveBiddingOperationLogs(List<JcbdBiddingOperationLogDto> logDtos) {
        operationLogRepository.saveAll(Beans.copyList(logDtos, JcbdBiddingOperationLog.class));
    }

    @Override
    public void savePurchaseLog(List<JcbdBiddingPurchaseLogDto> purchaseLogDtos) {
        // Each log is saved separately; an empty list saves nothing and a null list throws.
        for (JcbdBiddingPurchaseLogDto logDto : purchaseLogDtos) {
            JcbdBiddingPurchaseLog log = Beans.copy(logDto, JcbdBiddingPurchaseLog.class);
            if (logDto.getJcbdBiddingDemand() != null) {
                // getById gives a lazy reference, so an unknown demand id fails when the next line
                // touches its purchase log list.
                JcbdBiddingDemand demand = demandRepository.getById(logDto.getJcbdBiddingDemand().getId());
                log.setJcbdBiddingDemand(demand);
                // Adding to the loaded collection keeps the demand's in-memory list in step with
                // the new row for the rest of the transaction.
                demand.getJcbdBiddingPurchaseLogs().add(log);
            }
            purchaseLogRepository.save(log);
        }
    }
}
