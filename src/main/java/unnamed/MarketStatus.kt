/*
 * A market's state as the dashboard shows it: open for bids, closed, or opening later today.
 */
package unnamed

enum class MarketStatus {
    OPEN,
    CLOSED,
    COMING_SOON,
}
