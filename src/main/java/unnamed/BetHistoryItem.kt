/*
 * One placed bid as the bid lists show it: the server's bid mapped by the bid repository, with
 * the texts the history card prints.
 */
package unnamed

data class BetHistoryItem(
    val id: String,
    val marketHash: Int,
    val marketName: String,
    val gameId: String,
    val gameName: String,
    val session: BidSession,
    val selection: String,
    val points: Int,
    val placedAt: String,
    val status: BidStatus,
    val winningAmount: Int?,
) {
    val title: String get() = marketName
    val subtitleStart: String get() = gameName
    val subtitleEnd: String get() = session.name
    val footerStart: String get() = selection
    val footerEnd: String get() = placedAt
    val amount: Int get() = points
    val winAmount: Int? get() = winningAmount
}
