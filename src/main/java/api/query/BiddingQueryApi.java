package api.query;

import dto.JcbdBdProviderDto;
import dto.JcbdBiddingDto;
import dto.JcbdBiddingGroupMemberDto;
import dto.JcbdRoleOperationDto;

import java.util.List;

/**
 * findAllJcbdBidding takes no filter and no Pageable. findJcbdBiddingByBiddingNo takes a list of
 * codes. The role-operation lookup has the same signature as the one in
 * BiddingRoleOperationQueryApi. findByBiddingNoAndStatus passes the deal status as a plain string.
 */
public interface BiddingQueryApi {

    /**
     * 根据标包号和删除状态
     * @param biddingCode
     * @return
     */
    JcbdBiddingDto findByBiddingCodeAndIsDelete(String biddingCode);


    /**
     * 查找所有标包过滤逻辑删除
     * @return
     */
    List<JcbdBiddingDto> findAllJcbdBidding();


    /**
     *  初始化标包定时器
     * @param bidCodeList
     * @return
     */
    List<JcbdBiddingDto> findJcbdBiddingByBiddingNo(List<String> bidCodeList);


    /**
     * 按条件查找角色对象包含增删改查权限
     * @param userRole
     * @param status
     * @param module
     * @return
     */
    List<JcbdRoleOperationDto> findByRoleCodeAndStatusAndModuleOrderByShowIndex(String userRole, String status, String module);


    /**
     * 根据编号查询出定标的供应商
     * @param biddingCode
     * @param dealStatus
     * @return
     */
    List<JcbdBdProviderDto> findByBiddingNoAndStatus(String biddingCode, String dealStatus);

    /**
     *  查询小组成员状态
     * @param biddingCode
     * @param userId
     * @return
     */
    JcbdBiddingGroupMemberDto findGroupStatus(String biddingCode, String userId);
}
