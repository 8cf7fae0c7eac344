/*
 * Response carrying a bidding state and, optionally, a bidding id alongside the success flag and
 * message passed to BaseResponse; each constructor sets only the fields it receives, so this
 * class's other fields stay null.
 */
package dto;

import lombok.Data;
import sinomall.global.common.response.BaseResponse;

@Data
public class BiddingStateResponseDto extends BaseResponse {

    public BiddingStateResponseDto(boolean success, String message, String biddingState, String biddingId){
        super(success, message);
        this.biddingState = biddingState;
        this.biddingId = biddingId;
    }

    public BiddingStateResponseDto(boolean success, String message, String biddingState){
        super(success, message);
        this.biddingState = biddingState;
    }

    public BiddingStateResponseDto(boolean success, String message){
        super(success, message);
    }

    /**
     * Only the no-argument BaseResponse constructor runs here, so success and message keep
     * whatever defaults it sets.
     */
    public BiddingStateResponseDto(String biddingState){
        this.biddingState = biddingState;
    }

    private String biddingId;

    public BiddingStateResponseDto() {

    }

    private String biddingState;
}
