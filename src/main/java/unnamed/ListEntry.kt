/*
 * ListEntry is a market of a personal market list (ChartState.items) under the name the list's
 * collector uses.
 */
package unnamed

typealias ListEntry = Market
