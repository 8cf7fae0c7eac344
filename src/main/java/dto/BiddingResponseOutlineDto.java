/*
 * Serializable bean pairing a supplier with its response and accord statuses; Lombok @Data
 * supplies the accessors.
 */
package dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class BiddingResponseOutlineDto implements Serializable {
    private String supplierId;
    private String supplierName;
    private String responseStatus;
    private String accordStatus;
}
