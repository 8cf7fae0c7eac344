package api.query;

import dto.JcbdRoleOperationDto;

import java.util.List;

import query.BiddingOperatorQuery;

/**
 * getAllStatusByRoles takes a list of role codes. The other role lookups take one role code with
 * status and module as plain strings. getBiddingShowTitle returns strings keyed by bidding code
 * and user id. The supplier variant keys on supplier id instead.
 */
public interface BiddingRoleOperationQueryApi {

    /**
     * 根据角色编码和状态集合查询出对应的角色权限
     * @param roleCodes
     * @return
     */
    List<JcbdRoleOperationDto> getAllStatusByRoles(List<String> roleCodes);


    /**
     * 根据角色查找标包的权限
     * @param roleCode
     * @param status
     * @return
     */
    List<JcbdRoleOperationDto> findByRoleCodeAndStatus(String roleCode, String status);


    /**
     * 查找操作计划
     * @param roleCode
     * @param status
     * @param module
     * @return
     */
    List<JcbdRoleOperationDto> findByRoleCodeAndStatusAndModuleOrderByShowIndex(String roleCode, String status, String module);


       /**
     *  根据标包查找权限
     * @param query
     * @return
     */
    List<JcbdRoleOperationDto> getOperatorBiddingOperateByBiddingCode(BiddingOperatorQuery query);


    /**
     *  标包小组操作权限
     * @param biddingCode
     * @param userId
     * @return
     */
    List<String> getBiddingShowTitle(String biddingCode, String userId);

    /**
     * 供应商标包相应过程
     * @param biddingCode
     * @param supplierId
     * @return
     */
    List<JcbdRoleOperationDto> getSupplierBiddingOperateByBiddingCode(String biddingCode, String supplierId);
}
