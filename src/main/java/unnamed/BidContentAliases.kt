/*
 * The bid screen's list item lambdas under the names its list builder (RouteLambda kind 3) uses:
 * the session selector and sangam/bracket/family panels (BidContentItemLambda), the amount and
 * number grids (BidContentLambda) and the rule hint (BidComposeLambda mode 0).
 */
package unnamed

typealias BetMarketContent = BidContentItemLambda

typealias BetListContent = BidContentLambda

typealias MarketGameContent = BidComposeLambda
