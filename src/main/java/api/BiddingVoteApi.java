package api;

import dto.VoteDetailDto;
import dto.VoteQueryResultDto;

import java.util.List;

import sinomall.global.common.response.BaseResponse;

/**
 * randomConfirmSupplier and voteSelectionSupplier return an untyped BaseResponse. voteDetailsQuery
 * returns a bare list keyed by bidding code.
 */
public interface BiddingVoteApi {
    /**
     * 随机确定供应商
     *
     * @param biddingCode
     * @return
     */
    BaseResponse randomConfirmSupplier(String biddingCode);

    /**
     * 投票选择供应商
     *
     * @param dto
     * @return
     */
    BaseResponse voteSelectionSupplier(VoteDetailDto dto);

    /**
     * 查询投票详情
     *
     * @param biddingCode
     * @return
     */
    List<VoteQueryResultDto> voteDetailsQuery(String biddingCode);
}
