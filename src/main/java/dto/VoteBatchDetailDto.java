/*
 * Serializable tally for one provider, holding the required and obtained vote counts as nullable
 * Integers, the list of voter names and a result string.
 */
package dto;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class VoteBatchDetailDto implements Serializable {

    //商家名称
    private String provideName;
    //需投票人数
    private Integer totalVoteNum;
    //到目前为止获得投票个数
    private Integer obtainVoteNum;
    //已投人员
    private List<String> voters;
    //投票结果  未形成形成缺货形成超额
    private String result;
}
