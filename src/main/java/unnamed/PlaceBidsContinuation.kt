/*
 * Submits all pending bets as one request. It first checks the balance, then turns each bet into a
 * key-value map and sends the maps with a fresh random request id. Success updates the balance,
 * refreshes the wallet and empties the bet list. Failure maps the server message to a short error.
 * Every path that ends also clears the confirm flag.
 */
package unnamed

import com.example.gameapp.data.local.FakeData
import java.util.UUID

suspend fun PlaceBidsContinuation(viewModel: BetViewModel, requiredAmount: Long, market: Market, fallbackGame: GameItem) {
    viewModel.confirmOpen.value = true
    viewModel.setErrorMessage(null)
    viewModel.setInsufficientFundsOpen(false)

    // Check balance before placing bids
    val balanceInfo = viewModel.gameRepository.fetchWallet().getOrNull()
    // If the balance lookup fails, the result is null, the check is skipped and the bets are still
    // sent. Only a known balance below the requirement stops here, e.g. a balance of 50 with 120
    // required.
    if (balanceInfo != null && balanceInfo.balance < requiredAmount) {
        viewModel.setInsufficientFundsOpen(true)
        viewModel.setErrorMessage("Insufficient funds. Available: ₹${balanceInfo.balance}, Required: ₹${requiredAmount}")
        viewModel.confirmOpen.value = false
        return
    }

    val items = viewModel.bets.map { bet ->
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
    val res = viewModel.bidRepository.placeBids(ArrayList(items), requestId)
    res.onSuccess { result ->
        val (_, newBalance) = result
        viewModel.gameRepository.updateBalance(newBalance.toLong())
        viewModel.gameRepository.fetchWallet()
        viewModel.bidsSubmittedOpen.value = true
        viewModel.bets.clear()
        viewModel.confirmOpen.value = false
    }.onFailure { error ->
        val errorMessage = error.message ?: ""
        // Branches are tried in order and the first case-insensitive match wins, so a message
        // containing both "MIN_BID" and "Insufficient" reports the minimum-bid error.
        when {
            errorMessage.contains("Open bids are closed", ignoreCase = true) ||
            errorMessage.contains("Open session closed", ignoreCase = true) ||
            errorMessage.contains("OPEN_SESSION", ignoreCase = true) -> {
                viewModel.setErrorMessage("Open session closed")
            }
            errorMessage.contains("Minimum bid", ignoreCase = true) ||
            errorMessage.contains("MIN_BID", ignoreCase = true) -> {
                viewModel.setErrorMessage("Minimum bid amount is ₹10")
            }
            errorMessage.contains("Insufficient", ignoreCase = true) ||
            errorMessage.contains("INSUFFICIENT", ignoreCase = true) -> {
                val available = viewModel.gameRepository.fetchWallet().getOrNull()?.balance
                viewModel.setInsufficientFundsOpen(true)
                viewModel.setErrorMessage(
                    if (available != null) "Insufficient funds. Available: ₹${available}, Required: ₹${requiredAmount}"
                    else "Insufficient funds. Required: ₹${requiredAmount}"
                )
            }
            else -> viewModel.setErrorMessage(errorMessage.takeIf { it.isNotBlank() } ?: "Failed to place bids")
        }
        viewModel.confirmOpen.value = false
    }
}
