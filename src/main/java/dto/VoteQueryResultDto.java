/*
 * Serializable holder that pairs one vote number with a list of VoteBatchDetailDto tallies.
 */
package dto;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class VoteQueryResultDto implements Serializable {

    private String voteNo;
    private List<VoteBatchDetailDto> voteBatchDtoList;
}
