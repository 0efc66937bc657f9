/*
 * BidStatus is the bid status (BetStatus2) under the name the status poll uses.
 */
package unnamed

typealias BidStatus = BetStatus2
