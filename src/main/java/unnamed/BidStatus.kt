/*
 * The status of a placed bid, as the server reports it (PENDING, WON, LOST, CANCELLED, REFUNDED,
 * REVERSED).
 */
package unnamed

enum class BidStatus {
    PENDING,
    WON,
    LOST,
    CANCELLED,
    REFUNDED,
    REVERSED,
}
