/*
 * Declares a lookup of supplier permission records for a given user id.
 */
package api.query;

import dto.BiddingPermissionDto;

import java.util.List;

public interface BiddingPermissionQueryApi {
    /**
     * 查询供应商权限
     * @return
     */
    List<BiddingPermissionDto> querySupplierPermission(String userId);
}
