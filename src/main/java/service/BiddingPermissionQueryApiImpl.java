/*
 * Reports which operations a supplier may take across every package it is invited to, in a
 * read-only transaction. For each live invitation it loads the supplier role's bidding-module
 * operations for that invitation's status and merges them into one list keyed by operation code.
 */
package service;

import api.query.BiddingPermissionQueryApi;
import definition.BiddingRole;
import domain.JcbdRoleOperation;
import dto.BiddingPermissionDto;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import repository.JcbdBdProviderRepository;
import repository.JcbdRoleOperationRepository;

@DubboService
@Transactional(readOnly = true)
public class BiddingPermissionQueryApiImpl implements BiddingPermissionQueryApi {

    @Autowired
    private JcbdBdProviderRepository providerRepository;
    @Autowired
    private JcbdRoleOperationRepository roleOperationRepository;

    /** 供应商在受邀标包的当前状态下可做的操作, 按操作编码去重 */
    @Override
    public List<BiddingPermissionDto> querySupplierPermission(String userId) {
        // LinkedHashMap keeps first-seen order: invitations in repository order, then operations
        // by show index within each.
        Map<String, BiddingPermissionDto> permissions = new LinkedHashMap<>();
        providerRepository.findByProviderIdAndIsDelete(userId, false).forEach(provider -> {
            for (JcbdRoleOperation operation : roleOperationRepository.findByRoleCodeAndStatusAndModuleOrderByShowIndex(BiddingRole.BIDDING_SUPPLIER, provider.getStatus(), BiddingFlow.MODULE)) {
                BiddingPermissionDto permission = new BiddingPermissionDto();
                permission.setPermissionCode(operation.getOperationCode());
                permission.setPermissionDescription(operation.getOperationName());
                // putIfAbsent keeps the first entry for each code. An operation allowed in two
                // invitation statuses therefore appears once, with the name from the first
                // invitation.
                permissions.putIfAbsent(operation.getOperationCode(), permission);
            }
        });
        return new ArrayList<>(permissions.values());
    }
}
