/*
 * The charts hub (route charts?focus=): pick a category (main markets, starline, gali desawar),
 * then a market and its chart type; the chart opens on result_chart/{scope}/{mode}/{id}/{name}.
 * Main markets come from GET markets, the personal ones from a ListViewModel per category. focus
 * ("main", "starline" or "gali") opens the hub on that category alone.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.gameapp.GameApplication

/**
 * focus sets the first category through focusKey. When focus is null it also turns the main
 * markets section on, through markets = focus == null.
 */
@Composable
fun chartsHubScreen(navigator: NavigationController, focus: String?) {
    val app = LocalContext.current.applicationContext as GameApplication
    // The filter starts from focus only once. remember then keeps the user's later choice across
    // recompositions.
    val filter = remember { mutableStateOf(focusKey(focus)) }
    val sched = remember { mutableStateOf<List<DrawSchedule>>(emptyList()) }
    val error = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(true) }

    // Keyed on Unit, the market load runs once when the hub enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        loading.value = true
        try {
            val response = app.container.marketApi.fetchMarkets()
            val body = response.body()
            // Both an HTTP success and success == true in the body are needed. A null data list
            // gives an empty schedule, missing times become empty strings, and a market with no
            // formattedResult shows "***-**-***".
            if (response.isSuccessful && body?.success == true) {
                sched.value = body.data.orEmpty().map { m ->
                    DrawSchedule(m.id, m.name, m.todayOpenTime.orEmpty(), m.todayCloseTime.orEmpty(), m.formattedResult ?: "***-**-***")
                }
                error.value = null
            } else {
                // The body's message is preferred over the fixed text. sched keeps what it held
                // before, which is empty on the first load.
                error.value = body?.message ?: "Failed to load markets"
            }
        } catch (e: Exception) {
            error.value = e.message ?: "Failed to load markets"
        }
        // loading is cleared after a success, a failed answer and a caught exception alike.
        loading.value = false
    }

    // Each category has its own ListViewModel. Starline charts open in "starline" mode and Gali
    // Desawar charts in "jodi" mode.
    val starline = personalChartRow(app, AccountType.MAIN_STARLINE, "starline", "starline", "No Starline charts yet.")
    val gali = personalChartRow(app, AccountType.GALI_DESAWAR, "gali", "jodi", "No Gali Desawar charts yet.")
    val rows = remember { mutableStateOf(emptyList<AmChartRow>()) }
    // rows is rewritten on every recomposition with the current two rows, starline first, then
    // gali.
    rows.value = listOf(starline, gali)

    // refresh is true only while a load runs over markets already in sched. On the first load
    // sched is empty, so loading is true and refresh is false.
    AppScaffold(navigator, "Charts", true, false, false) { padding ->
        ChartsHubContentLambda(
            navigator, filter, sched, rows, error,
            loading = loading.value,
            refresh = loading.value && sched.value.isNotEmpty(),
            markets = focus == null,
        )(padding)
    }
}

@Composable
private fun personalChartRow(app: GameApplication, type: AccountType, key: String, mode: String, emptyText: String): AmChartRow {
    // The key joins "charts_" with the type name, for example "charts_MAIN_STARLINE" and
    // "charts_GALI_DESAWAR". This gives each category its own ViewModel instance instead of one
    // shared one.
    val viewModel = viewModel(key = "charts_${type.name}") { ListViewModel(type, app.container.marketRepository) }
    val state = viewModel.state.collectAsState()
    // The row is rebuilt only when the ViewModel changes. It holds the collected State object
    // itself, so readers of the row see new list states without a new row.
    return remember(viewModel) { AmChartRow(type, key, state, viewModel, ListHandler("personal", mode, emptyText)) }
}

/** "starline" and "gali" (any case, also the AccountType codes) pick those categories; anything else is main. */
fun focusKey(focus: String?): String = when (focus?.lowercase()) {
    "starline", "main_starline" -> "starline"
    "gali", "gali_desawar" -> "gali"
    else -> "main"
}

/**
 * Grey centred text with 16 dp above and below, used for notices such as the chart list's
 * "Loading…" row.
 */
@Composable
fun StatusMessage(text: String) {
    Text(
        text = text,
        color = Color.Gray,
        fontSize = 14.sp,
        textAlign = TextAlign.Center,
        modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
    )
}

@Composable
fun ChartModeChip(label: String, onClick: () -> Unit) {
    // One shape serves both the clip and the green border. clickable comes before the padding, so
    // the whole chip, its padding included, takes the tap.
    val shape = RoundedCornerShape(10.dp)
    Text(
        text = label,
        color = AppColors.Green,
        fontSize = 11.sp,
        fontWeight = FontWeight.Black,
        modifier = Modifier
            .clip(shape)
            .border(BorderStroke(1.dp, AppColors.Green), shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 9.dp, vertical = 6.dp),
    )
}
