/*
 * Serializable filter for order-manager lists, holding a bidding code, order number, status,
 * member id, and both order and confirmation time windows.
 */
package query;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class BiddingOrderManagerListQuery implements Serializable {

    private String biddingCode;

    /**
     * fastjson parses and prints each Date field in this pattern, to the second, with no time zone
     * in the text.
     */
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date orderStartTime;

    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date orderEndTime;

    private String status;

    private String orderNo;

    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date confStartTime;

    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date confEndTime;

    private String memeberId;
}
