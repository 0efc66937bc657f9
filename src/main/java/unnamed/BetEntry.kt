/*
 * BetEntry is BidEntry under the name the bid row uses.
 */
package unnamed

typealias BetEntry = BidEntry
