/*
 * Loads game rates from a main public source and from every account-type market, keeps only active
 * rates, and publishes the merged list through the holder's UI state. The state is first switched
 * to loading with any old error cleared, then the list is built, then the state is replaced once
 * with either the rates or an error message. Any exception thrown along the way ends loading and
 * shows the exception's message.
 */
package unnamed

import com.example.gameapp.data.remote.responses.MainGameRateDto

internal suspend fun ViewStateHolder.loadGameRates() {
    val mutableUiState = _uiState
    // The cast requires the current state to already be a GameRatesUiState.
    mutableUiState.value = (mutableUiState.value as GameRatesUiState).copy(isLoading = true, error = null)

    val allRates = mutableListOf<GameRate>()
    try {
        val mainRatesResponse = source.getPublicRates()
        val mainRates = mainRatesResponse.body()?.data
        if (mainRatesResponse.isSuccessful && mainRates != null) {
            val activeRates = mainRates.filter { it.isActive }
            // Main rates are sorted by displayOrder ascending, with ties broken by newest
            // updatedAt first; for example, orders 1 and 1 with updatedAt 5 and 9 put the 9 row
            // first, so main rates always lead the list.
            allRates.addAll(
                activeRates.sortedWith(compareBy<MainGameRateDto>(MainGameRateDto::displayOrder).thenByDescending(MainGameRateDto::updatedAt)).map { r ->
                    GameRate(
                        id = r.id,
                        gameCode = r.gameCode,
                        gameName = "Main Market: ${r.gameName}",
                        bidAmountLabel = null,
                        bidAmountUnit = r.bidAmountUnit,
                        winningAmount = r.winningAmount,
                        displayOrder = r.displayOrder,
                        isActive = r.isActive,
                    )
                }
            )
        }

        // Markets are fetched one after another in enum order and appended after the main rates,
        // each name prefixed with the market's display name and with "Patti" rewritten as "Pana"
        // in any case.
        AccountType.entries.forEach { market ->
            val result = amRateRepository.fetchRates(market)
            // Failed markets are skipped; only successful results are merged
            result.onSuccess { rates ->
                allRates += rates.filter { it.isActive }.map { rate ->
                    rate.copy(gameName = "${market.displayName}: ${rate.gameName.replace("Patti", "Pana", ignoreCase = true)}")
                }
            }
        }

        // An empty merged list still ends loading but sets a "No game rates available" error.
        mutableUiState.value =
            (mutableUiState.value as GameRatesUiState).copy(
                rates = allRates,
                isLoading = false,
                error = if (allRates.isEmpty()) "No game rates available" else null,
            )
    } catch (e: Exception) {
        // An exception discards every rate gathered so far.
        mutableUiState.value =
            (mutableUiState.value as GameRatesUiState).copy(isLoading = false, error = e.message ?: "Failed to load game rates")
    }
}
