/*
 * Groups one supplier's id with its list of compliance audit entries, with Lombok-generated
 * accessors.
 */
package dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class BiddingConformAuditSupplierDTO implements Serializable{

    /**
     * 供应商id
     */
    private String supplierId;

    /**
     * 合规审核信息
     */
    private List<BiddingConformAuditInfoDTO> auditInfos;

}
