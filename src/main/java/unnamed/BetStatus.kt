/*
 * The category of a market card: a main market, a starline market or a gali/desawar market. The
 * status of a placed bid is BidStatus.
 */
package unnamed

enum class BetStatus {
    MAIN,
    STARLINE,
    GALI,
}
