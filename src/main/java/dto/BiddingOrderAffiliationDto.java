package dto;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 判断订单是否属于同一张竞价单
 */
@Data
public class BiddingOrderAffiliationDto implements Serializable {

    /**
     * 是否属于同一张竞价单
     */
    private Boolean isBiddingOrder = false;

    /**
     * 竞价单编号
     */
    private String biddingOrderNo;

    /**
     * 订单编号
     */
    List<String> orderNos;

}
