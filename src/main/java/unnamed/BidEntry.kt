/*
 * One bid the user has added on the bid screen and not yet placed: the game, the session, the
 * selection (digit, jodi or panna) and the amount. betType tells how the selection reads.
 */
package unnamed

data class BidEntry(
    val id: String,
    val marketId: Int,
    val gameId: String,
    val session: BidSession,
    val selection: String,
    val amount: Int,
    val betType: BetKind,
    val label: String?,
) {
    /** The row text of the bid list, e.g. "Single Digit · OPEN · 7 · ₹50". */
    override fun toString(): String =
        listOfNotNull(label ?: gameId, session.name, selection, "₹$amount").joinToString(" · ")
}
