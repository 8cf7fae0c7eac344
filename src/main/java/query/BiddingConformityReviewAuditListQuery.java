/*
 * Serializable request filter holding a bidding code, an auditor id and Spring Data paging.
 */
package query;

import java.io.Serializable;

import lombok.Data;
import org.springframework.data.domain.Pageable;

@Data
public class BiddingConformityReviewAuditListQuery implements Serializable {

    /**
     * 招标编号
     */
    private String biddingCode;

    /**
     * 审核人的id
     */
    private String auditorId;

    /**
     * 分页对象
     */
    private Pageable pageable;
}
