/*
 * Shows a titled screen with one accordion per game for the account type decoded from accountType.
 * Loading, error and game list sit in remembered Compose state, and an effect keyed on accountType
 * loads the games of that account type with their rates. A when block then shows a spinner, a red
 * error message or the scrolling list, depending on that state. Each accordion header names the
 * game and opens its bid screen for the market (accountName is the market's remote id, gameTypes
 * its name).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.example.gameapp.GameApplication
import java.net.URLEncoder

@Composable
fun PersonalMarketGamesScreen(
    accountType: String,
    accountName: String,
    gameTypes: String,
    navigator: NavigationController,
) {
    val context = LocalContext.current
    val app = context.applicationContext as GameApplication
    // A code that matches no entry falls back to MAIN_STARLINE rather than failing.
    val type = AccountType.entries.find { it.code == accountType } ?: AccountType.MAIN_STARLINE

    var games by remember { mutableStateOf<List<GameItem>>(emptyList()) }
    var isLoading by remember { mutableStateOf(true) }
    var error by remember { mutableStateOf<String?>(null) }

    // Keyed on accountType, so the effect reruns and reloads the list and error whenever that
    // value changes. isLoading starts true, so the spinner shows until the first run clears it.
    LaunchedEffect(accountType) {
        val repository = app.container.marketRepository
        val rates = repository.fetchRates(type)
        games = repository.buildBetTypes(type, rates.getOrElse { emptyList() }).filter { it.enabled }
        error = rates.exceptionOrNull()?.message
        isLoading = false
    }

    // A blank gameTypes, whether empty or whitespace only, falls back to the account type's title.
    val titleLabel = gameTypes.ifBlank { type.title }

    ScreenScaffold(navigator, titleLabel, true, false, false) {
        // Branches are checked in order: loading takes precedence over an error, and the list
        // appears only when neither applies.
        when {
            isLoading -> CircularProgressIndicator(
                modifier = Modifier.fillMaxSize().wrapContentSize(align = androidx.compose.ui.Alignment.Center)
            )

            error != null -> Column(
                modifier = Modifier.fillMaxSize().padding(Spacing.standard),
                horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
            ) {
                Spacer(Modifier.height(40.dp))
                Text(
                    text = error ?: "",
                    color = Color.Red,
                )
            }

            else -> Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                for ((index, item) in games.withIndex()) {
                    Accordion(
                        header = {
                            Text(
                                item.title,
                                modifier = Modifier.fillMaxWidth().clickable {
                                    val name = URLEncoder.encode(gameTypes.ifBlank { type.title }, "UTF-8")
                                    val remoteId = accountName.ifBlank { "_" }
                                    NavigationController.navigateTo(navigator, "bid/${remoteId.hashCode()}/$name/$remoteId/${item.id}")
                                }.padding(Spacing.standard),
                            )
                        },
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        Column {
                            // The divider goes into every section except the last. With three
                            // games, indices 0 and 1 get one and index 2 does not.
                            val isLast = index == games.size - 1

                            if (!isLast) {
                                ThinHorizontalLine()
                            }
                        }
                    }
                    // The 90dp spacer follows only the final item, adding bottom room after the
                    // last accordion.
                    val isLast = index == games.size - 1
                    if (isLast) Spacer(Modifier.height(90.dp))
                }
            }
        }
    }
}
