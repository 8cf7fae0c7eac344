/*
 * Adds the supplier whose status changes to the inherited state-change request.
 */
package dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 供应商竞价状态变更
 */
@Data
public class BiddingSupplierChangeStateDto extends BiddingChangeStateDto implements Serializable {

    private String supplierId; // 供应商id
}
