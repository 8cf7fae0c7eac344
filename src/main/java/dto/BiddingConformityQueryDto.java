/*
 * Bundles the filters for a bidding conformity query, by code, member, login email, supplier and
 * linked demand, plus paging.
 */
package dto;

import java.io.Serializable;

import lombok.Data;
import org.springframework.data.domain.Pageable;

@Data
public class BiddingConformityQueryDto implements Serializable {
    private String biddingCode;
    private Pageable pageable;
    private String memberId; //企业id
    private String email; //登陆时的账号
    private String providerId; //供应商
    private String demandCode;//关联需求code
}
