/*
 * Identifies a supplier and its contact person for a notification push.
 */
package dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 推送的供应商信息
 */
@Data
public class NotifyProvider implements Serializable {

    private String providerId; // 供应商id
    private String providerName; // 供应商名称
    private String contactsId; // 联系人主键
}
