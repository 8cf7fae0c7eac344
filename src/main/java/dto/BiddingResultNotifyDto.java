package dto;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 结果通知供应商实体类
 */
@Data
public class BiddingResultNotifyDto implements Serializable {

    /**
     * 填写人名称
     */
    private String operatorName;

    /**
     * 填写人联系电话
     */
    private String operatorPhone;

    /**
     * 中标供应商
     */
    private NotifyProvider dealProvider;

    /**
     * 未中标供应商
     */
    private List<NotifyProvider> notDealProviders;

}
