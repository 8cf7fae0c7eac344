/*
 * Serializable request pairing a bidding code with a supplier id, plus Spring Data paging.
 */
package query;

import java.io.Serializable;

import lombok.Data;
import org.springframework.data.domain.Pageable;

/**
 * 查询供应商已经提交的需求列表 请求model
 */
@Data
public class SupplierBiddingDamandQuery implements Serializable {
    /**
     * 需求主表id
     */
    private String biddingCode;

    /**
     * 供应商id
     */
    private String supplierId;

    /**
     * Page number, size and sort for the returned list.
     */
    private Pageable pageable;
}
