/*
 * The state of the bid lists (PaymentViewModel): the user's bids, the ones the status filter
 * keeps, whether a load runs, the last error and the status filter (null keeps every bid).
 */
package unnamed

data class BetListState(
    val items: List<BetHistoryItem>,
    val filteredItems: List<BetHistoryItem>,
    val isLoading: Boolean,
    val error: String?,
    val statusFilter: BidStatus?,
) {
    /** The bids, as the status poll reads them. */
    val bids: List<BetHistoryItem> get() = items
}
