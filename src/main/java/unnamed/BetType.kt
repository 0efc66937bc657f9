/*
 * BetType is DigitGameType under the name the bid form's submit button uses.
 */
package unnamed

typealias BetType = DigitGameType
