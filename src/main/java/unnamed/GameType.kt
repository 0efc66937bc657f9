/*
 * GameType is PanaType under the name the bid view model uses.
 */
package unnamed

typealias GameType = PanaType
