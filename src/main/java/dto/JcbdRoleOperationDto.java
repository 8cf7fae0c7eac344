/*
 * Mirrors JcbdRoleOperation for transfer; BiddingOrderMangerDto.operation holds a list of these
 * for each order row.
 */
package dto;

import java.io.Serializable;

import lombok.Data;
import sinomall.global.dto.base.BaseDomainDto;

/**
 * 角色操作权限
 */
@Data
public class JcbdRoleOperationDto extends BaseDomainDto implements Serializable {

    private String id; // 主键
    private String roleCode; // 角色编码
    private String status; // 所处状态
    private String module; // 所属模块
    private String operationCode; // 操作编码
    private String operationName; // 操作名称
    private String nextStatus; // 操作后的状态
    /**
     * Position used when listing the operations in order.
     */
    private Integer showIndex; // 显示顺序
}
