/*
 * Declares a query interface for bidding votes that has no methods.
 */
package api.query;

public interface BiddingVoteQueryApi {
}
