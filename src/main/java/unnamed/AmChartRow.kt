/*
 * A personal market category in the charts hub (Main Starline, Gali Desawar): its list view-model,
 * the collected state and the handler its rows open charts with.
 */
package unnamed

import androidx.compose.runtime.State

class AmChartRow(
    val type: AccountType,
    val key: String,
    val state: State<ChartState>,
    val viewModel: ListViewModel,
    val handler: ListHandler,
)
