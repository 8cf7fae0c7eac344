/*
 * Serializable holder that pairs one order id string with a list of TempBatchListDto entries.
 */
package dto;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class TempBatchDto implements Serializable {

    private String tempOrderId;
    private List<TempBatchListDto> tempBatchLists;
}
