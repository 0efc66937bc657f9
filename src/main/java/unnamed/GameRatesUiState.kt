/*
 * What the game rates screen shows: the merged rates, whether a load runs and the last error.
 */
package unnamed

data class GameRatesUiState(
    val rates: List<GameRate> = emptyList(),
    val isLoading: Boolean = false,
    val error: String? = null,
)
