package repository;

import domain.JcbdBiddingVote;

import org.springframework.data.jpa.repository.JpaRepository;

public interface JcbdBiddingVoteRepository extends JpaRepository<JcbdBiddingVote, String> {
}
