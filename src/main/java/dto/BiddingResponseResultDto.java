/*
 * Serializable bean for one supplier's bidding outcome: quote, conformance and result statuses
 * plus the quoted price; Lombok @Data generates accessors.
 */
package dto;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class BiddingResponseResultDto implements Serializable {
    private String supllierName;
    private String quotePriceStatus;
    private String conformanceStatus;
    private BigDecimal quotePrice;
    private String biddingResult;
    private String providerId;
}
