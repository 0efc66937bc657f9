/*
 * Fetches chart history for one game and reports it through three Compose states: a loading flag,
 * an error message and the chart.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.example.gameapp.GameApplication
import com.example.gameapp.data.remote.responses.ChartHistoryDto
import kotlin.coroutines.cancellation.CancellationException

private class ChartHistoryLoader(
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val application: GameApplication,
    private val gameCode: String,
    private val forceRefresh: Boolean,
    private val chartState: MutableState<ChartHistoryDto?>
) {
    suspend fun load() {
        loadingState.value = true
        errorState.value = null
        val result = runCatching {
            application.container.fetchChartHistory(gameCode, forceRefresh)
        }
        (result.exceptionOrNull() as? CancellationException)?.let { throw it }
        // Exceptions are captured, so on failure the chart becomes null, the error holds the
        // message and loading is still reset.
        chartState.value = result.getOrNull()
        errorState.value = result.exceptionOrNull()?.message
        loadingState.value = false
    }
}
