/*
 * Renders the charts hub body as a padded, vertically spaced lazy list. The item content comes
 * from a ChartsHubScreenLambda built from the schedule, chart rows, error, filter and flags passed
 * to the constructor.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp

class ChartsHubContentLambda(
    private val navigator: NavigationController,
    private val filter: MutableState<String>,
    private val sched: State<List<DrawSchedule>>,
    private val rows: State<List<AmChartRow>>,
    private val error: State<String?>,
    private val loading: Boolean,
    private val refresh: Boolean,
    private val markets: Boolean,
) {
    @Composable
    operator fun invoke(
        paddingValues: PaddingValues,
    ) {
        // The content lambda is cached and rebuilt only when one of the listed keys changes, so it
        // is not rebuilt on every recomposition.
        val content =
            androidx.compose.runtime.remember(
                loading,
                sched,
                refresh,
                rows,
                navigator,
                markets,
                error,
            ) {
                ChartsHubScreenLambda(
                    navigator = navigator,
                    filter = filter,
                    sched = sched,
                    rows = rows,
                    error = error,
                    loading = loading,
                    refresh = refresh,
                    markets = markets,
                )
            }
        // The scaffold's padding is applied to the list itself, then 16dp of inner content padding
        // and a 10dp gap separate the items.
        LazyColumn(
            modifier =
                androidx.compose.ui.Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            content = content,
        )
    }
}
