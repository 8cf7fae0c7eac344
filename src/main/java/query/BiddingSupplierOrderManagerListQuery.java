/*
 * Serializable filter for a supplier's order lists, holding a bidding code, goods code, status,
 * provider id and an order time window.
 */
package query;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class BiddingSupplierOrderManagerListQuery implements Serializable {

    private String biddingCode;

    private String goodsCode;

    private String status;

    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date orderStartTime;

    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date orderEndTime;

    private String providerId;
}
