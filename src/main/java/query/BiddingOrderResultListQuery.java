/*
 * Serializable filter selecting order results by a single bidding code.
 */
package query;

import java.io.Serializable;

import lombok.Data;

@Data
public class BiddingOrderResultListQuery implements Serializable {

    private String biddingCode;
}
