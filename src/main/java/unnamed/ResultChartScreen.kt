/*
 * Loads one game's results chart through the application's repository and draws it as a vertically
 * scrolling grid of day cells. ResultChartScreen fetches the data once per gameId and isAlternate
 * pair and keeps the loading flag, the data and the error in remembered state. It then shows a
 * spinner, the error text or the grid. ChartGrid parses and sorts the days and lays them out six
 * to a row. Each DayChartCell shows a date header and open and close digit columns on either side
 * of a centre column holding the two ank values.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.example.gameapp.GameApplication
import com.example.gameapp.data.remote.responses.ChartDayDto

import java.time.LocalDate
import kotlin.coroutines.cancellation.CancellationException

@Composable
fun ChartGrid(gameName: String, days: List<ChartDayDto>) {
    // Entries whose date string does not parse as a LocalDate are dropped rather than failing the
    // whole chart. The remaining entries are sorted by ascending date, so the order they arrive in
    // does not matter. Entries with the same date are kept, each in its own cell.
    val daysSqml = days.mapNotNull { dto ->
        val date = runCatching { LocalDate.parse(dto.date) }.getOrNull()
        date?.let { Pair(it, dto) }
    }.sortedBy { it.first }

    Column(modifier = Modifier
        .fillMaxSize()
        .verticalScroll(rememberScrollState())) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(vertical = 14.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(gameName.uppercase(), color = AppColors.Green, fontSize = 20.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
            Text("- Results Chart -", color = AppColors.Green, fontSize = 17.sp, fontWeight = FontWeight.Bold)
        }

        // This branch is also taken when entries exist but none of their dates parsed.
        if (daysSqml.isEmpty()) {
            Text("No results yet. The chart fills in as results are declared.", modifier = Modifier.fillMaxWidth().padding(24.dp), color = AppColors.Green, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        } else {
            // Six days per row; a short last row is padded with empty weighted spacers.
            val columns = 6
            // Fourteen days, for example, give rows of 6, 6 and 2. The last row gets 4 weighted
            // spacers, so its two cells stay as wide as the cells in full rows.
            daysSqml.chunked(columns).forEach { row ->
                Row(modifier = Modifier.fillMaxWidth().height(androidx.compose.foundation.layout.IntrinsicSize.Min), verticalAlignment = Alignment.Top) {
                    // fillMaxHeight can stretch every cell to the tallest one only because the
                    // Row's height is IntrinsicSize.Min; this keeps the cell borders lined up
                    // across the row.
                    row.forEach { day -> DayChartCell(day.first, day.second, Modifier.weight(1f).fillMaxHeight()) }
                    repeat(columns - row.size) { Spacer(Modifier.weight(1f)) }
                }
            }
            Spacer(Modifier.height(24.dp))
        }
    }
}

@Composable
fun DayChartCell(date: LocalDate, dto: ChartDayDto, modifier: Modifier) {
    val day = date.format(DayFormats.dayFormatter())
    val month = date.format(MonthFormats.monthFormatter())
    // Only the digits of the patti string are kept and a null becomes empty. The result then
    // passes through StringTools before PanaColumn stacks it one character per line.
    val openPanaDigits = StringTools.fit(3, StringTools.normalize(dto.openPatti?.filter(Char::isDigit).orEmpty()))
    val closePanaDigits = StringTools.fit(3, StringTools.normalize(dto.closePatti?.filter(Char::isDigit).orEmpty()))
    // A missing ank is shown as "*".
    val openJodi = dto.openAnk?.toString() ?: "*"
    val closeJodi = dto.closeAnk?.toString() ?: "*"

    Column(modifier = modifier.border(0.5.dp, dividerColor), horizontalAlignment = Alignment.CenterHorizontally) {
        Column(
            modifier = Modifier.fillMaxWidth().background(cellBackgroundColor).padding(horizontal = 1.dp, vertical = 3.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(day, color = AppColors.Green, fontSize = 10.sp, fontWeight = FontWeight.Bold, maxLines = 1)
            Text("($month)", color = AppColors.Green, fontSize = 7.sp, fontWeight = FontWeight.Medium, textAlign = TextAlign.Center, lineHeight = 9.sp)
        }
        Box(modifier = Modifier.fillMaxWidth().height(0.5.dp).background(dividerColor))
        // The intrinsic minimum height gives CellDivider's fillMaxHeight a bounded height, so the
        // vertical lines span the whole row.
        Row(modifier = Modifier.fillMaxWidth().height(androidx.compose.foundation.layout.IntrinsicSize.Min), verticalAlignment = Alignment.CenterVertically) {
            PanaColumn(openPanaDigits, Modifier.weight(1f))
            CellDivider()
            Column(modifier = Modifier.weight(1f).padding(vertical = 4.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                Text(openJodi, color = AppColors.Green, fontSize = 12.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Monospace)
                Text(closeJodi, color = AppColors.Green, fontSize = 12.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Monospace)
            }
            CellDivider()
            PanaColumn(closePanaDigits, Modifier.weight(1f))
        }
    }
}

@Composable
fun PanaColumn(digits: String, modifier: Modifier) {
    Column(modifier = modifier.padding(vertical = 4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // Each character is its own Text, so the string reads top to bottom. An empty string
        // leaves an empty column.
        digits.forEach { d -> Text(d.toString(), color = AppColors.Green, fontSize = 10.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Monospace) }
    }
}

@Composable
fun CellDivider() {
    // This needs a parent with a bounded height; here it is always placed inside an
    // IntrinsicSize.Min row.
    Box(Modifier.width(0.5.dp).fillMaxHeight().background(dividerColor))
}

@Composable
fun ResultChartScreen(navigator: NavigationController, gameId: String, gameName: String, config: ScreenConfig, isAlternate: Boolean) {
    // The cast throws if the application context is not a GameApplication.
    val application = LocalContext.current.applicationContext as GameApplication
    val isLoading = remember { mutableStateOf(true) }
    val chartDays = remember { mutableStateOf<List<ChartDayDto>?>(null) }
    val errorMessage = remember { mutableStateOf<String?>(null) }

    // The effect runs again whenever gameId or isAlternate changes, and that change cancels a load
    // still in progress. The loading flag is set and the error cleared first, so an old error is
    // not shown during a new fetch.
    LaunchedEffect(gameId, isAlternate) {
        isLoading.value = true
        errorMessage.value = null
        // Success and failure both end the load: chartDays gets the list or null, and errorMessage
        // gets the exception's message.
        val result = runCatching { application.repository.getResultChart(gameId, isAlternate) }
        (result.exceptionOrNull() as? CancellationException)?.let { throw it }
        chartDays.value = result.getOrNull()
        errorMessage.value = result.exceptionOrNull()?.message
        isLoading.value = false
    }

    AppScaffold(navigator, gameName.uppercase(), true, false, false) { padding -> Box(Modifier.padding(padding)) {
        when {
            isLoading.value -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            // An exception with a null message leaves errorMessage null. The else branch then
            // draws ChartGrid with an empty list, which shows its "No results yet" text.
            errorMessage.value != null -> Text(errorMessage.value.orEmpty(), modifier = Modifier.fillMaxWidth().padding(24.dp), textAlign = TextAlign.Center)
            else -> ChartGrid(gameName, chartDays.value.orEmpty())
        }
    } }
}

/**
 * This grey is used for the cell borders, the header rule and the column dividers.
 */
val dividerColor = Color(0xFFBDBDBD)
val cellBackgroundColor = Color(0xFFF2F2F2)
const val DefaultIndex = 0
