/*
 * Carries a member's email, redirect address and bidding number, with Lombok-generated accessors.
 */
package bidding.api.vo;

import lombok.Data;

@Data
public class BiddingMemberLoginInfoVo {
    /**
     * 会员邮箱
     */
    private String email;
    /**
     * 跳转地址
     */
    private String redirectUrl;

    private String biddingNo;

}
