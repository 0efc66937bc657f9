/*
 * Submits all pending bets as one request. It first checks the balance, then turns each bet into a
 * key-value map and sends the maps with a fresh random request id. Success updates the balance,
 * refreshes the wallet and empties the bet list. Failure maps the server message to a short error.
 * Every path that ends also clears the confirm flag.
 */
package unnamed

import com.example.gameapp.data.local.FakeData
import java.util.UUID

suspend fun PlaceBidsContinuation(session: BidViewModel, requiredAmount: Long, market: Market, fallbackGame: BetContext) {
    session.confirmOpen.value = true
    session.setErrorMessage(null)
    session.setInsufficientFundsOpen(false)

    // Check balance before placing bids
    val balanceInfo = session.gameRepository.fetchWallet().getOrNull()
    // If the balance lookup fails, the result is null, the check is skipped and the bets are still
    // sent. Only a known balance below the requirement stops here, e.g. a balance of 50 with 120
    // required.
    if (balanceInfo != null && balanceInfo.balance < requiredAmount) {
        session.setInsufficientFundsOpen(true)
        session.setErrorMessage("Insufficient funds. Available: ₹${balanceInfo.balance}, Required: ₹${requiredAmount}")
        session.confirmOpen.value = false
        return
    }

    val items = session.bets.map { bet ->
        val game = FakeData.games.firstOrNull { it.id == bet.gameId }
        val gameName = game?.name ?: fallbackGame.name
        buildMap<String, Any?> {
            put("marketName", market.name)
            put("gameId", bet.gameId)
            put("gameName", gameName)
            put("session", bet.session.name)
            put("selection", bet.selection)
            put("amount", bet.amount)
            // marketId is included only for a non-blank market id.
            if (market.remoteId.isNotBlank()) put("marketId", market.remoteId)
        }
    }
    val requestId = UUID.randomUUID().toString()
    val res = session.session.placeBids(ArrayList(items), requestId)
    res.onSuccess { result ->
        val (_, newBalance) = result
        session.gameRepository.updateBalance(newBalance.toLong())
        session.gameRepository.fetchWallet()
        session.bidsSubmittedOpen.value = true
        session.bets.clear()
        session.confirmOpen.value = false
    }.onFailure { error ->
        val errorMessage = error.message ?: ""
        // Branches are tried in order and the first case-insensitive match wins, so a message
        // containing both "MIN_BID" and "Insufficient" reports the minimum-bid error.
        when {
            errorMessage.contains("Open bids are closed", ignoreCase = true) ||
            errorMessage.contains("Open session closed", ignoreCase = true) ||
            errorMessage.contains("OPEN_SESSION", ignoreCase = true) -> {
                session.setErrorMessage("Open session closed")
            }
            errorMessage.contains("Minimum bid", ignoreCase = true) ||
            errorMessage.contains("MIN_BID", ignoreCase = true) -> {
                session.setErrorMessage("Minimum bid amount is ₹10")
            }
            errorMessage.contains("Insufficient", ignoreCase = true) ||
            errorMessage.contains("INSUFFICIENT", ignoreCase = true) -> {
                val available = session.gameRepository.fetchWallet().getOrNull()?.balance
                session.setInsufficientFundsOpen(true)
                session.setErrorMessage(
                    if (available != null) "Insufficient funds. Available: ₹${available}, Required: ₹${requiredAmount}"
                    else "Insufficient funds. Required: ₹${requiredAmount}"
                )
            }
            else -> session.setErrorMessage(errorMessage.takeIf { it.isNotBlank() } ?: "Failed to place bids")
        }
        session.confirmOpen.value = false
    }
}
