package dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 推送的供应商信息
 */
@Data
public class NotifyProvider implements Serializable {

    /** 供应商id */
    private String providerId;

    /** 供应商名称 */
    private String providerName;

    /** 联系人主键 */
    private String contactsId;
}
