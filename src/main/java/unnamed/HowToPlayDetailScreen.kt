/*
 * Shows the how-to-play text for one market inside a scaffold with a back button. When the screen
 * opens it fetches a description from the application's repository, keyed by the market name.
 * While that fetch runs, a loading message is shown. Afterwards the screen shows the fetched text,
 * or the localized default text, with HTML tags stripped, inside a tinted card.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.gameapp.GameApplication

@Composable
fun HowToPlayDetailScreen(
    navigator: NavigationController, 
    marketName: String
) {
    val strings = LocalAppStrings.current
    // This holds the fetched text. It stays null when the repository is missing or the fetch
    // fails.
    val dynamicHowToPlay = remember { mutableStateOf<String?>(null) }
    val isLoadingHowToPlay = remember { mutableStateOf(true) }
    // The cast requires the host's application to be a GameApplication.
    val context = navigator.context.applicationContext as GameApplication
    
    // The effect restarts whenever marketName changes.
    LaunchedEffect(marketName) {
        val repository = context.repository
        if (repository != null) {
            // The market name is turned into a code by lowercasing it and replacing spaces with
            // underscores, for example "Star Day" becomes "star_day".
            val gameCode = marketName.lowercase().replace(" ", "_")
            when (val result = repository.getGameDescription(gameCode)) {
                is com.example.gameapp.data.repository.DescriptionResult.Success ->
                    dynamicHowToPlay.value = result.data.howToPlay
                else -> {}
            }
        }
        // Loading is cleared on every path, including a null repository or a non-success result,
        // so the screen never stays on the loading message.
        isLoadingHowToPlay.value = false
    }

    formatHowToPlayText(dynamicHowToPlay.value)

    @Composable
    fun HowToPlayDetailScreenContent(paddingValues: PaddingValues) {
        val strings = LocalAppStrings.current
        val displayData = if (isLoadingHowToPlay.value) {
            strings.howToPlayContent.replace(Regex("</?strong>|<br\\s*/?>"), "").replace(Regex("<[^>]*>"), "")
        } else {
            // When nothing was fetched, the localized default text is used instead.
            val text = dynamicHowToPlay.value ?: strings.howToPlayContent
            text.replace(Regex("</?strong>"), "").replace(Regex("<[^>]*>"), "") // agar html hai toh text me convert karne ke liye simple replace
        }

        Column(modifier = androidx.compose.ui.Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
        ) {
            if(isLoadingHowToPlay.value) {
                Text(strings.helpGuideLoading)
            } else {
                Card(shape = RoundedCornerShape(6.dp), elevation = CardDefaults.cardElevation(defaultElevation = 1.dp), colors = CardDefaults.cardColors(containerColor = androidx.compose.ui.graphics.Color(0xFFE7F3FF))) {
                    Column(modifier = androidx.compose.ui.Modifier.padding(16.dp)) {
                        // The replace is a single non-overlapping pass, so "\n\n\n\n" becomes
                        // "\n\n", not "\n".
                        Text(
                            text = displayData.replace("\n\n", "\n"),
                            fontSize = 14.sp,
                            color = androidx.compose.ui.graphics.Color(0xFF1A73E8)
                        )
                    }
                }
            }
        }
    }

    // The bottom bar is hidden, and the content is the nested composable above.
    ScreenScaffold(
        navigator = navigator, 
        title = strings.howToPlayTitle, 
        showBackButton = true,
        showBottomBar = false,
        content = { paddingValues -> HowToPlayDetailScreenContent(paddingValues) }
    )
}
