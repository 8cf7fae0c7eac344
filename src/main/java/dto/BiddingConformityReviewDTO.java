/*
 * Flattens one conformance item, a supplier's answer to it and its review status into a single
 * row.
 */
package dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 符合性审查项及供应商应答
 */
@Data
public class BiddingConformityReviewDTO implements Serializable {

    private String complianceId; // 合规id
    private String conformance; // 审查项
    private String complianceIdSupplierResponse; // 合规应答id
    private String conformanceStatus; // 供应商应答
    private String remark; // 应答备注
    private String auditStatus; // 审核状态
}
