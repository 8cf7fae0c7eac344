package dto;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * 询价结果查询条件dto
 */
@Getter
@Setter
public class BiddingResultSupplierInfoQueryDto implements Serializable {

    /**
     * 需求单号
     */
    private String demandCode;

    /**
     * 供应商id
     */
    private String supplierId;

}
