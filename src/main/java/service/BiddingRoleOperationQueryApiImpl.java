/*
 * Serves role-specific lists of bidding operations from the role-operation repository as a Dubbo
 * service inside read-only transactions. The plain lookups copy repository entities into DTOs. The
 * per-role methods first find a current status and then list that role's operations for the status
 * and a module. Operators and group members use the bidding's status; suppliers use the status on
 * their own provider record. Group members also need a non-deleted membership row. A missing
 * bidding, member or provider gives an empty list, not an error.
 */
package service;

import api.query.BiddingRoleOperationQueryApi;
import definition.BiddingRole;
import definition.BiddingRoleStatus;
import definition.BiddingStatus;
import domain.JcbdBdProvider;
import domain.JcbdBidding;
import dto.JcbdRoleOperationDto;
import query.BiddingOperatorQuery;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import repository.JcbdBdProviderRepository;
import repository.JcbdBiddingGroupMemberRepository;
import repository.JcbdRoleOperationRepository;

@DubboService
@Transactional(readOnly = true)
public class BiddingRoleOperationQueryApiImpl implements BiddingRoleOperationQueryApi {

    @Autowired
    private JcbdRoleOperationRepository roleOperationRepository;
    @Autowired
    private JcbdBdProviderRepository providerRepository;
    @Autowired
    private JcbdBiddingGroupMemberRepository memberRepository;
    @Autowired
    private BiddingFlow biddingFlow;

    /** 角色的操作, 只取 BiddingRoleStatus 为该角色列出的状态 */
    @Override
    public List<JcbdRoleOperationDto> getAllStatusByRoles(List<String> roleCodes) {
        // The repository already sorts by show index, and the filter keeps that order. For
        // example, a supplier operation whose status is not a key in the supplier's status map is
        // dropped.
        return roleOperationRepository.findByRoleCodeInOrderByShowIndex(roleCodes).stream().filter(operation -> {
            Map<String, BiddingStatus> statuses = BiddingRoleStatus.biddingRoleStatus.get(operation.getRoleCode());
            // A role with no entry in BiddingRoleStatus is not filtered, so all of its operations
            // pass. The operator role has no entry (see BiddingRoleStatusTest).
            return statuses == null || statuses.containsKey(operation.getStatus());
        }).map(operation -> Beans.copy(operation, JcbdRoleOperationDto.class)).collect(Collectors.toList());
    }

    @Override
    public List<JcbdRoleOperationDto> findByRoleCodeAndStatus(String roleCode, String status) {
        return Beans.copyList(roleOperationRepository.findByRoleCodeAndStatusOrderByShowIndex(roleCode, status), JcbdRoleOperationDto.class);
    }

    @Override
    public List<JcbdRoleOperationDto> findByRoleCodeAndStatusAndModuleOrderByShowIndex(String roleCode, String status, String module) {
        return Beans.copyList(roleOperationRepository.findByRoleCodeAndStatusAndModuleOrderByShowIndex(roleCode, status, module), JcbdRoleOperationDto.class);
    }

    /** 运营方在标包当前状态下的操作 */
    @Override
    public List<JcbdRoleOperationDto> getOperatorBiddingOperateByBiddingCode(BiddingOperatorQuery query) {
        // A null bidding means no such code, so the method returns an empty list rather than
        // querying with a null status.
        JcbdBidding bidding = biddingFlow.find(query.getBiddingCode());
        if (bidding == null) {
            return Collections.emptyList();
        }
        // When the caller gives no module, BiddingFlow.MODULE is used, which is the module the
        // member and supplier lookups always use.
        return findByRoleCodeAndStatusAndModuleOrderByShowIndex(BiddingRole.BIDDING_OPERATOR, bidding.getStatus(),
                query.getModule() == null ? BiddingFlow.MODULE : query.getModule());
    }

    /** 小组成员在标包当前状态下的操作名称 */
    @Override
    public List<String> getBiddingShowTitle(String biddingCode, String userId) {
        JcbdBidding bidding = biddingFlow.find(biddingCode);
        // A deleted membership row counts as no membership. In that case the user gets no titles
        // even though the bidding exists.
        if (bidding == null || memberRepository.findByJcbdBiddingBiddingCodeAndMemberIdAndIsDelete(biddingCode, userId, false) == null) {
            return Collections.emptyList();
        }
        // Only the operation names are returned, in show-index order. Unlike the other per-role
        // methods, this one queries the repository directly and builds no DTOs.
        return roleOperationRepository.findByRoleCodeAndStatusAndModuleOrderByShowIndex(BiddingRole.BIDDING_GROUP_MEMBER, bidding.getStatus(), BiddingFlow.MODULE)
                .stream().map(operation -> operation.getOperationName()).collect(Collectors.toList());
    }

    /** 供应商在其竞价状态下的操作 */
    @Override
    public List<JcbdRoleOperationDto> getSupplierBiddingOperateByBiddingCode(String biddingCode, String supplierId) {
        // The supplier's operations depend on its own provider status, not the bidding status. Two
        // suppliers on the same bidding can therefore get different lists.
        JcbdBdProvider provider = providerRepository.findByJcbdBiddingBiddingCodeAndProviderIdAndIsDelete(biddingCode, supplierId, false);
        if (provider == null) {
            return Collections.emptyList();
        }
        return findByRoleCodeAndStatusAndModuleOrderByShowIndex(BiddingRole.BIDDING_SUPPLIER, provider.getStatus(), BiddingFlow.MODULE);
    }
}
