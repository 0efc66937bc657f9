/*
 * BidViewModel is the bid screen's BetViewModel under the name the placing step uses.
 */
package unnamed

typealias BidViewModel = BetViewModel
