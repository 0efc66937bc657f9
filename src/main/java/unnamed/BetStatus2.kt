/*
 * The status of a placed bid, as the server reports it (PENDING, WON, LOST, CANCELLED, REFUNDED,
 * REVERSED).
 */
package unnamed

enum class BetStatus2 {
    PENDING,
    WON,
    LOST,
    CANCELLED,
    REFUNDED,
    REVERSED,
}
