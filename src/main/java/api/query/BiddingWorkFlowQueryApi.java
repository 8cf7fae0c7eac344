/*
 * Declares a query interface for bidding workflow that has no methods.
 */
package api.query;

public interface BiddingWorkFlowQueryApi {

}
