/*
 * Serializable holder of TempJcbdOrderDto entries, two strings and a BigDecimal freight amount,
 * with accessors generated by Lombok.
 */
package dto;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@Data
public class TempPurchaseDto implements Serializable {

    private List<TempJcbdOrderDto> orders;
    private String payMethod;
    private String usageType;
    private BigDecimal freight;
}
