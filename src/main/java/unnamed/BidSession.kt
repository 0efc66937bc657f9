/*
 * The session a bid is placed for: the market's OPEN or its CLOSE result.
 */
package unnamed

enum class BidSession {
    OPEN,
    CLOSE,
}
