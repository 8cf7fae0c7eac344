package dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 符合性审查项及供应商应答
 */
@Data
public class BiddingConformityReviewDTO implements Serializable {

    /** 合规id */
    private String complianceId;

    /** 审查项 */
    private String conformance;

    /** 合规应答id */
    private String complianceIdSupplierResponse;

    /** 供应商应答 */
    private String conformanceStatus;

    /** 应答备注 */
    private String remark;

    /** 审核状态 */
    private String auditStatus;
}
