/*
 * Holds one demand line of a bidding response, with goods details, quantity bounds, price and
 * counts; Lombok @Data generates its accessors.
 */
package dto;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@Data
public class BiddingResponseDemandOutlineDto implements Serializable {
    private String demandId;
    private String demandNo;
    private String goodsDesription;
    private String goodsBrand;
    private String goodsModel;
    private String specification;
    /**
     * fastjson serializes and parses this date as text in the given pattern, not as epoch
     * milliseconds.
     */
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date requiredDeliveryDate;
    private Long lowestPurchaseNumber;
    private Long highestPurchaseNumber;
    private String demandResponseStatus;
    private String demandAddress;
    private BigDecimal price;
    private Integer conformanceNumber;
    private Integer responseSupplierNumber;

}
