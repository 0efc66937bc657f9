/*
 * BetContext is the game being bid on (a GameItem), under the name the bid form and the placing
 * step use.
 */
package unnamed

typealias BetContext = GameItem
