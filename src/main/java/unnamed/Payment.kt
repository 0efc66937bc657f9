/*
 * Payment is a placed bid (BetHistoryItem) under the name the bid list's collector uses.
 */
package unnamed

typealias Payment = BetHistoryItem
