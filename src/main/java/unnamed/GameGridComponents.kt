/*
 * Renders the game picker for a market as a two-column grid, and maps bet-type keys to
 * DigitGameType values. GameGrid seeds a remembered list state from the active entries in
 * FakeData.games ordered by priority. It also keeps a remembered flag that starts true. Both
 * states go to HomeDataLoader.loadCatalog (GET games/catalog) once, when the grid first composes. The grid shows a spinner
 * only while the flag is true and the list is empty, and otherwise lays out each game through
 * GridContentLambda.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import com.example.gameapp.GameApplication
import com.example.gameapp.data.local.FakeData
import java.net.URLEncoder

@Composable
fun GameGrid(marketId: Int, gameType: String, title: String, navigationController: NavigationController) {
    // The cast requires the application to be a GameApplication and throws otherwise.
    val gameApplication = LocalContext.current.applicationContext as GameApplication
    val gama = remember {
        // Family bulk entries are dropped whether they are marked by id or by type, so an entry
        // matching either test is excluded.
        val acceptablegames = FakeData.games.filter { it.isActive && it.id != "family_bulk" && it.type != DigitGameType.FAMILY_BULK}
        // Because remember has no keys, this filtering runs once per entry into composition, and
        // later changes to FakeData only appear if the state is replaced.
        mutableStateOf(acceptablegames.sortedBy { it.priority })
    }
    val gameNOT_isEmpty = remember { mutableStateOf(true) }
    // The Unit key starts this effect once when GameGrid enters composition and does not restart
    // it on recomposition.
    LaunchedEffect(Unit) {
        @Suppress("UNCHECKED_CAST")
        HomeDataLoader(gameApplication, gama as MutableState<Any?>, gameNOT_isEmpty as MutableState<Any?>).loadCatalog()
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.Highlight),
        contentAlignment = Alignment.TopStart,
    ) {
        val value = gameNOT_isEmpty.value
        val s = gama.value
        // The spinner needs both conditions, so an empty list with the flag false shows an empty
        // grid instead of a spinner.
        if (value && s.isEmpty()) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = AppColors.Primary,
            )
        } else {
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(horizontal = 14.dp, vertical = 10.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // Each cell opens the bid screen for its game on this market; gameType carries the
                // market's remote id ("_" when empty) and title the market name.
                items(gama.value) { d ->
                    GameCard(d) { navigationController.navigate("bid/$marketId/${URLEncoder.encode(title, "UTF-8")}/${gameType.ifBlank { "_" }}/${d.id}") }
                }
            }
        }
    }
}

/**
 * The match is exact and case-sensitive, so any other key falls through to SINGLE_DIGIT; for
 * example "Jodi_Bulk" yields SINGLE_DIGIT, not JODI_BULK. Likewise "single_digit" is not listed
 * and reaches SINGLE_DIGIT only through that fallback.
 */
fun parseBetType(kind: String): DigitGameType {
    return when (kind){
        "double_patti_bulk" -> DigitGameType.DOUBLE_PATTI_BULK
        "digit_jodi" -> DigitGameType.DIGIT_JODI
        "double_patti" -> DigitGameType.DOUBLE_PATTI
        "group_jodi" -> DigitGameType.GROUP_JODI
        "half_sangam" -> DigitGameType.HALF_SANGAM
        "single_bulk" -> DigitGameType.SINGLE_BULK
        "single_patti_bulk" -> DigitGameType.SINGLE_PATTI_BULK
        "full_sangam" -> DigitGameType.FULL_SANGAM
        "triple_patti" -> DigitGameType.TRIPLE_PATTI
        "panel_group" -> DigitGameType.PANEL_GROUP
        "single_patti" -> DigitGameType.SINGLE_PATTI
        "red_bracket" -> DigitGameType.RED_BRACKET
        "jodi_bulk" -> DigitGameType.JODI_BULK
        "half_sangam_b" -> DigitGameType.HALF_SANGAM_B
        "jodi_digit" -> DigitGameType.JODI_DIGIT
        "two_digit_panel" -> DigitGameType.TWO_DIGIT_PANEL
        "sp_dp_tp" -> DigitGameType.SP_DP_TP
        "family_bulk" -> DigitGameType.FAMILY_BULK
        "family_jodi" -> DigitGameType.FAMILY_JODI
        "family_panna" -> DigitGameType.FAMILY_PANNA
        "sp_motor" -> DigitGameType.SP_MOTOR
        "dp_motor" -> DigitGameType.DP_MOTOR
        "odd_even" -> DigitGameType.ODD_EVEN
        else -> DigitGameType.SINGLE_DIGIT
    }
}
