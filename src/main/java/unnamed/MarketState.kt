/*
 * MarketState is the same OPEN/CLOSE enum as BidSession, under the name the bid view model and
 * the bid repository use.
 */
package unnamed

typealias MarketState = BidSession
