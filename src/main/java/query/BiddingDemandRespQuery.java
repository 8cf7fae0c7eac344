package query;

import java.io.Serializable;

import lombok.Data;

/**
 * 需求响应请求Query
 */
@Data
public class BiddingDemandRespQuery implements Serializable {

    /**
     * 招标编号
     */
    private String biddingNo;

    /**
     * 供应商
     */
    private String supplierId;

    /**
     * 需求编号
     */
    private String demandCode;
}
