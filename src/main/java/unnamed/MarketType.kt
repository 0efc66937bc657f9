/*
 * MarketType is AccountType under the name the bid screen's market lookup uses.
 */
package unnamed

typealias MarketType = AccountType
