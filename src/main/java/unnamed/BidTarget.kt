/*
 * BidTarget is the bid screen's view model, whose bid list a ListingCallback reports.
 */
package unnamed

typealias BidTarget = BetViewModel
