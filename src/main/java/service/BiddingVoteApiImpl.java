/*
 * Runs the group's vote on a package in read-write transactions. Votes carry the package's current
 * round number. When a round's vote count reaches the number of live members, a single leader is
 * awarded through confirm, and a tie puts the package in the tie state, from which
 * randomConfirmSupplier picks one tied leader. voteDetailsQuery rebuilds every round's tally.
 */
package service;

import api.BiddingVoteApi;
import definition.BiddingStatus;
import domain.JcbdBdProvider;
import domain.JcbdBidding;
import domain.JcbdBiddingGroupMember;
import domain.JcbdBiddingVote;
import dto.VoteBatchDetailDto;
import dto.VoteDetailDto;
import dto.VoteQueryResultDto;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import repository.JcbdBiddingGroupMemberRepository;
import repository.JcbdBiddingVoteRepository;
import sinomall.global.common.response.BaseResponse;

@DubboService
@Transactional
public class BiddingVoteApiImpl implements BiddingVoteApi {

    /**
     * A single generator with no fixed seed, so random picks differ between runs.
     */
    private final Random random = new Random();

    @Autowired
    private BiddingFlow biddingFlow;
    @Autowired
    private JcbdBiddingGroupMemberRepository memberRepository;
    @Autowired
    private JcbdBiddingVoteRepository voteRepository;

    /** 各供应商在一轮投票中的得票 */
    private static Map<String, Long> tally(List<JcbdBiddingVote> votes) {
        // TreeMap sorts suppliers by id, which keeps the tie order and display order stable. For
        // example, votes B, A, B give {A=1, B=2}.
        return votes.stream().collect(Collectors.groupingBy(JcbdBiddingVote::getSupplierId, TreeMap::new, Collectors.counting()));
    }

    /** 得票最多的供应商 */
    private static List<String> leaders(Map<String, Long> tally) {
        long max = tally.values().stream().max(Long::compare).orElse(0L);
        // The Long from get is unboxed against the primitive max, so values are compared, not
        // references. With {A=2, B=2, C=1} the leaders are [A, B], and an empty tally gives none.
        return tally.keySet().stream().filter(id -> tally.get(id) == max).collect(Collectors.toList());
    }

    private void confirm(JcbdBidding bidding, String supplierId, String remark) {
        // Marks the winner's invitation as dealt, which the sku calls in BiddingResponseApiImpl
        // require, then moves the package to awaiting result submission.
        bidding.getJcbdBdProviders().stream().filter(p -> p.getProviderId().equals(supplierId)).forEach(p -> p.setDealStatus(BiddingMainApiImpl.DEAL));
        biddingFlow.change(bidding, BiddingStatus.OM_RESULT_SUBMIT_WAIT, null, remark);
    }

    @Override
    public BaseResponse randomConfirmSupplier(String biddingCode) {
        JcbdBidding bidding = biddingFlow.find(biddingCode);
        if (!biddingFlow.isIn(bidding, BiddingStatus.OM_VOTE_EVEN)) {
            return Beans.fail("标包不在平票状态");
        }
        // The tie is recomputed from the current round's votes rather than read from storage.
        List<String> tied = leaders(tally(voteRepository.findByBiddingCodeAndVoteNoAndIsDelete(biddingCode, bidding.getVoteNo(), false)));
        // nextInt(n) returns 0 to n-1, so each tied supplier is equally likely; with two tied, the
        // index is 0 or 1.
        String supplierId = tied.get(random.nextInt(tied.size()));
        confirm(bidding, supplierId, "随机定标");
        return Beans.ok(supplierId);
    }

    /** 组员在本轮投一票; 本轮最后一票后得票最多者成交, 平票则进入平票状态 */
    @Override
    public BaseResponse voteSelectionSupplier(VoteDetailDto dto) {
        JcbdBidding bidding = biddingFlow.find(dto.getBiddingCode());
        JcbdBiddingGroupMember member = memberRepository.findByJcbdBiddingBiddingCodeAndMemberIdAndIsDelete(dto.getBiddingCode(), dto.getMemberId(), false);
        // Only a supplier invited to this package whose conformance check status equals that
        // literal code can receive votes.
        boolean candidate = bidding != null && bidding.getJcbdBdProviders().stream()
                .anyMatch(p -> p.getProviderId().equals(dto.getSupplierId()) && "002".equals(p.getConformanceCheckStatus()));
        if (!biddingFlow.isIn(bidding, BiddingStatus.OM_VOTING) || member == null || !candidate) {
            return Beans.fail("不能投票");
        }
        List<JcbdBiddingVote> votes = voteRepository.findByBiddingCodeAndVoteNoAndIsDelete(dto.getBiddingCode(), bidding.getVoteNo(), false);
        // A member can vote once per round number.
        if (votes.stream().anyMatch(v -> v.getMemberId().equals(dto.getMemberId()))) {
            return Beans.fail("本轮已投票");
        }
        JcbdBiddingVote vote = Beans.copy(dto, JcbdBiddingVote.class);
        vote.setVoteNo(bidding.getVoteNo());
        vote.setMemberName(member.getMemberName());
        // The saved vote is added to the loaded list so that the count below includes it.
        votes.add(voteRepository.save(vote));
        member.setStatus(BiddingStatus.M_VOTED.getValue());
        // With three live members, the third vote closes the round: a 2-1 split awards the leader
        // and 1-1-1 ties.
        if (votes.size() >= bidding.getJcbdBiddingGroupMembers().stream().filter(m -> !m.getIsDelete()).count()) {
            List<String> leaders = leaders(tally(votes));
            if (leaders.size() == 1) {
                confirm(bidding, leaders.get(0), "投票定标");
            } else {
                biddingFlow.change(bidding, BiddingStatus.OM_VOTE_EVEN, null, "投票平票");
            }
        }
        return Beans.ok(bidding.getStatus());
    }

    /** 每轮投票中各供应商的得票、投票人和结果 */
    @Override
    public List<VoteQueryResultDto> voteDetailsQuery(String biddingCode) {
        JcbdBidding bidding = biddingFlow.find(biddingCode);
        // Maps supplier ids to display names; toMap throws if the package lists the same supplier
        // id twice.
        Map<String, String> names = bidding.getJcbdBdProviders().stream().collect(Collectors.toMap(JcbdBdProvider::getProviderId, JcbdBdProvider::getProviderName));
        return voteRepository.findByBiddingCodeAndIsDeleteOrderByVoteNo(biddingCode, false).stream()
                .collect(Collectors.groupingBy(JcbdBiddingVote::getVoteNo, TreeMap::new, Collectors.toList())).entrySet().stream().map(round -> {
                    Map<String, Long> tally = tally(round.getValue());
                    List<String> leaders = leaders(tally);
                    VoteQueryResultDto result = new VoteQueryResultDto();
                    result.setVoteNo(round.getKey());
                    result.setVoteBatchDtoList(tally.keySet().stream().map(supplierId -> {
                        VoteBatchDetailDto detail = new VoteBatchDetailDto();
                        detail.setProvideName(names.get(supplierId));
                        // The total is every vote in the round, so the obtained count is read
                        // against it, for example 2 of 3.
                        detail.setTotalVoteNum(round.getValue().size());
                        detail.setObtainVoteNum(tally.get(supplierId).intValue());
                        detail.setVoters(round.getValue().stream().filter(v -> v.getSupplierId().equals(supplierId)).map(JcbdBiddingVote::getMemberName).collect(Collectors.toList()));
                        // A supplier outside the leaders loses, and a leader ties when more than
                        // one leader exists. With {A=2, B=1}, A wins and B loses; with {A=2, B=2},
                        // both tie.
                        detail.setResult(!leaders.contains(supplierId) ? "落选" : leaders.size() > 1 ? "平票" : "胜出");
                        return detail;
                    }).collect(Collectors.toList()));
                    return result;
                }).collect(Collectors.toList());
    }
}
