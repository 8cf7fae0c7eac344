/*
 * Serializable holder of four values; Lombok @Data generates its accessors, equals, hashCode and
 * toString.
 */
package dto;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class SupplierBiddingResponseDto implements Serializable {

    private String jcbdBiddingNo;

    private String providerId;

    /**
     * fastjson writes and parses this date as yyyy-MM-dd HH:mm:ss text.
     */
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date offerValidity;

    private String contactsId;
}
