/*
 * Holds a bidding number, a provider id and a Spring Pageable for paged lookups.
 */
package dto;

import java.io.Serializable;

import lombok.Data;
import org.springframework.data.domain.Pageable;

@Data
public class DemanResponseParmDto implements Serializable {

    private String biddingNo;

    private String providerId;

    private Pageable pageable;

}
