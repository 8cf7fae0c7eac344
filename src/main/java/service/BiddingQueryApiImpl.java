package service;

import api.query.BiddingQueryApi;
import api.query.BiddingRoleOperationQueryApi;
import domain.JcbdBidding;
import dto.JcbdBdProviderDto;
import dto.JcbdBiddingDto;
import dto.JcbdBiddingGroupMemberDto;
import dto.JcbdRoleOperationDto;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import repository.JcbdBdProviderRepository;
import repository.JcbdBiddingGroupMemberRepository;
import repository.JcbdBiddingRepository;

/**
 * Read-only transaction: every method here only reads.
 */
@DubboService
@Transactional(readOnly = true)
public class BiddingQueryApiImpl implements BiddingQueryApi {

    @Autowired
    private JcbdBiddingRepository biddingRepository;
    @Autowired
    private JcbdBdProviderRepository providerRepository;
    @Autowired
    private JcbdBiddingGroupMemberRepository memberRepository;
    @Autowired
    private BiddingRoleOperationQueryApi roleOperationQueryApi;

    /** 标包及其请购单、邀请的供应商和小组成员 */
    @Override
    public JcbdBiddingDto findByBiddingCodeAndIsDelete(String biddingCode) {
        // Null both for an unknown code and for a deleted bidding.
        JcbdBidding bidding = biddingRepository.findByBiddingCodeAndIsDelete(biddingCode, false);
        if (bidding == null) {
            return null;
        }
        JcbdBiddingDto dto = Beans.copy(bidding, JcbdBiddingDto.class);
        // The child collections are passed on as loaded, without the isDelete filtering that the
        // review service applies.
        dto.setJcbdBiddingDemands(Beans.demandDtos(bidding.getJcbdBiddingDemands()));
        dto.setJcbdBdProviders(Beans.copyList(bidding.getJcbdBdProviders(), JcbdBdProviderDto.class));
        dto.setJcbdBiddingGroupMembers(Beans.copyList(bidding.getJcbdBiddingGroupMembers(), JcbdBiddingGroupMemberDto.class));
        return dto;
    }

    @Override
    public List<JcbdBiddingDto> findAllJcbdBidding() {
        // Returns every non-deleted bidding in one list, without paging.
        return Beans.copyList(biddingRepository.findByIsDelete(false), JcbdBiddingDto.class);
    }

    @Override
    public List<JcbdBiddingDto> findJcbdBiddingByBiddingNo(List<String> bidCodeList) {
        return Beans.copyList(biddingRepository.findByBiddingCodeInAndIsDelete(bidCodeList, false), JcbdBiddingDto.class);
    }

    @Override
    public List<JcbdRoleOperationDto> findByRoleCodeAndStatusAndModuleOrderByShowIndex(String userRole, String status, String module) {
        return roleOperationQueryApi.findByRoleCodeAndStatusAndModuleOrderByShowIndex(userRole, status, module);
    }

    /** 成交状态为 dealStatus 的供应商 */
    @Override
    public List<JcbdBdProviderDto> findByBiddingNoAndStatus(String biddingCode, String dealStatus) {
        // dealStatus is compared as given; deleted providers are excluded.
        return providerRepository.findByJcbdBiddingBiddingCodeAndDealStatusAndIsDelete(biddingCode, dealStatus, false).stream()
                .map(Beans::providerDto).collect(Collectors.toList());
    }

    @Override
    public JcbdBiddingGroupMemberDto findGroupStatus(String biddingCode, String userId) {
        return Beans.memberDto(memberRepository.findByJcbdBiddingBiddingCodeAndMemberIdAndIsDelete(biddingCode, userId, false));
    }
}
