package dto;

import java.io.Serializable;

import lombok.Data;

/**
 * Description: 审核合规信息
 */
@Data
public class BiddingConformAuditInfoDTO implements Serializable{
    /**
     * 合规id
     */
    private String complianceId;

    /**
     * 合规应答id
     */
    private String complianceIdSupplierResponse;

    /**
     * 审核状态
     */
    private String auditStatus;

}
