/*
 * The charts hub's list: the heading, the category chips (filter holds "main", "starline" or
 * "gali"), then the chosen category. Main markets are drawn here from sched (with loading and
 * error); a personal category is the chart list of RouteLambda kind 5 for its AmChartRow.
 * refresh shows a thin progress line while a reload runs; markets false hides the chips (the hub
 * was opened focused on one category).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.net.URLEncoder

/**
 * Adds the charts hub's rows to a lazy list when invoked with its LazyListScope. filter is both
 * read and written here: the category chips write the chosen key into it, and the row lookup in
 * invoke reads it back to decide which body to draw.
 */
class ChartsHubScreenLambda(
    private val navigator: NavigationController,
    private val filter: MutableState<String>,
    private val sched: State<List<DrawSchedule>>,
    private val rows: State<List<AmChartRow>>,
    private val error: State<String?>,
    private val loading: Boolean,
    private val refresh: Boolean,
    private val markets: Boolean,
) : Function1<LazyListScope, Unit> {

    /**
     * Items are added in a fixed order: the heading, an optional progress line, optional chips,
     * and then one body. The body is either a personal chart list, which ends the call early, or
     * the Main Markets section.
     */
    override fun invoke(scope: LazyListScope) {
        scope.item {
            Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                Text("Result Charts", color = AppColors.Green, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                Text("Tap a market to view its Jodi & Panel chart.", color = Color.Gray, fontSize = 13.sp, fontWeight = FontWeight.Medium)
            }
        }
        // The progress line sits between the heading and the chips, so a reload shows without
        // moving the market rows below it.
        if (refresh) scope.item { LinearProgressIndicator(modifier = Modifier.fillMaxWidth()) }
        if (markets) {
            scope.item {
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Each chip is selected only when filter equals its key. A click stores the
                    // key in the MutableState, so the next composition runs the row lookup below
                    // with the new category.
                    CATEGORIES.forEach { (key, label) ->
                        FilterChip(selected = filter.value == key, onClick = { filter.value = key }, label = { Text(label) })
                    }
                }
            }
        }
        // If no row's key matches filter (for example, filter is "main" and no row carries that
        // key), personal is null and the main markets are drawn instead.
        val personal = rows.value.firstOrNull { it.key == filter.value }
        if (personal != null) {
            // The personal categories are the chart list of RouteLambda kind 5.
            RouteLambda(navigator, personal.type.title, personal.state, personal.viewModel, personal.handler, 5).invoke(scope)
            // Returning here keeps the Main Markets header and market rows out of a personal
            // category's list.
            return
        }
        scope.item { ChartsHubContent.sectionHeader("Main Markets") }
        val list = sched.value
        // The branches are checked in order, so an empty list shows "Loading…" while loading even
        // if an error is set. A non-empty list is always drawn, even during loading or with an
        // error.
        when {
            loading && list.isEmpty() -> scope.item { StatusMessage("Loading…") }
            error.value != null && list.isEmpty() -> scope.item { StatusMessage(error.value.orEmpty()) }
            list.isEmpty() -> scope.item { StatusMessage("No markets yet.") }
            else -> scope.items(list) { market ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .roundedCorners(12f)
                        .background(Color.White)
                        .padding(horizontal = 14.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // The weight makes the name column take all the width left over, which pushes
                    // the two mode chips to the row's right end.
                    Column(modifier = Modifier.weight(1f)) {
                        Text(market.name, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                        Text("${market.result}  ${market.openTime} - ${market.closeTime}", fontSize = 12.sp, color = Color.Gray)
                    }
                    // Both chips build their route from the same market and differ only in the
                    // mode segment.
                    ChartModeChip("JODI") { navigator.navigate(mainChartRoute(market, "jodi")) }
                    ChartModeChip("PANEL") { navigator.navigate(mainChartRoute(market, "panel")) }
                }
            }
        }
    }

    /**
     * Builds result_chart/main/<mode>/<id>/<name>. URLEncoder form-encodes each part, so a name
     * "Day Market" becomes "Day+Market" and a "/" becomes "%2F". This keeps the route at exactly
     * five segments.
     */
    private fun mainChartRoute(market: DrawSchedule, mode: String): String =
        "result_chart/main/$mode/${URLEncoder.encode(market.marketId, "UTF-8")}/${URLEncoder.encode(market.name, "UTF-8")}"

    companion object {
        /**
         * The keys are the values filter holds, and the row lookup compares them with AmChartRow
         * keys.
         */
        val CATEGORIES = listOf("main" to "Main", "starline" to "Starline", "gali" to "Gali Desawar")
    }
}
