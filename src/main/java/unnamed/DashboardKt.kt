/*
 * Renders the dashboard screen from the home view model's state, plus an announcement dialog and a
 * search bar. It collects the state, loads an optional announcement once, and shows it unless its
 * id matches the stored dismissed id, though permanent ones always show. Dismissing saves the id
 * through AnnouncementPrefs in a coroutine and clears the local copy. The body sits inside a
 * pull-to-refresh container that calls loadWelcome. MarketSearchBar draws a rounded single-line
 * field with a placeholder and an animated clear control.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.example.gameapp.GameApplication
import com.example.gameapp.data.local.AnnouncementPrefs
import com.example.gameapp.data.remote.responses.AnnouncementDto

import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DashboardContent(navController: NavigationController, viewModel: HomeViewModel) {
    val stateHolder = viewModel.state.collectAsState()
    val state by stateHolder
    val context = LocalContext.current
    // The application context must be a GameApplication, or this cast throws ClassCastException.
    val app = context.applicationContext as GameApplication
    // Remembered so the prefs object is created once for this composable rather than on every
    // recomposition.
    val prefs = remember { AnnouncementPrefs(context.applicationContext) }
    // Until the flow first emits, dismissed is null, which no id equals, so a non-permanent
    // announcement counts as not dismissed.
    val dismissed by prefs.dismissedIdFlow.collectAsState(initial = null)
    val scope = rememberCoroutineScope()

    val announcement = remember { mutableStateOf<Any?>(null) }
    // Keyed on Unit, so the loader runs once when the composable enters composition and not again
    // on recomposition.
    LaunchedEffect(Unit) {
        HomeDataLoader(app, announcement, announcement).loadAnnouncement()
    }
    val current = announcement.value as AnnouncementDto?
    // Show the announcement unless it was dismissed; permanent ones always show.
    if (current != null && !current.id.isBlank() &&
        (current.displayMode == "permanent" || current.id != dismissed)
    ) {
        // On dismiss, the id write runs asynchronously while the local value is cleared at once,
        // so the dialog leaves on the next recomposition without waiting for the write; only one
        // dismissed id is stored, so a later announcement with a different id shows again.
        AnnouncementDialog(
            title = current.title,
            message = current.message,
            imageUrl = current.imageUrl,
            linkUrl = current.linkUrl,
            forceNoClose = current.forceNoClose,
            onDismiss = {
                scope.launch { prefs.setDismissed(current.id) }
                announcement.value = null
            }
        )
    }

    // Remembered so the query survives recomposition, and handed to DashboardBody, whose search
    // bar writes it.
    val q = remember { mutableStateOf("") }

    // The pull indicator shows only when markets already exist; on a first load with isLoading
    // true and an empty list, refreshing is false.
    val refreshing = state.isLoading && state.markets.isNotEmpty()

    // The indicator is driven by view model state, so it stops only when loadWelcome updates
    // isLoading.
    PullToRefreshBox(
        isRefreshing = refreshing,
        onRefresh = { viewModel.loadWelcome() },
        modifier = Modifier.fillMaxSize(),
    ) {
        DashboardBody(stateHolder, navController, viewModel, q)
    }
}

@Composable
fun MarketSearchBar(query: String, onQueryChange: (String) -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 6.dp)
            .height(42.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(color = White)
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Icon(
                androidx.compose.material.icons.Icons.Default.Search,
                contentDescription = "Search",
                modifier = Modifier.size(20.dp),
                tint = Outline
            )
            // weight(1f) gives the field all width left between the search icon and the clear
            // control.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // The placeholder shares the Box with the field, so it sits under the text and is
                // drawn only while the query is empty.
                if (query.isEmpty()) {
                    Text(
                        text = "Search markets...",
                        color = Outline,
                        fontSize = 14.sp
                    )
                }
                BasicTextField(
                    value = query,
                    onValueChange = onQueryChange,
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = TextStyle(
                        color = Green,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal
                    ),
                    singleLine = true,
                    cursorBrush = SolidColor(Green)
                )
            }
            // The clear control animates in and out as the query moves between empty and
            // non-empty.
            AnimatedVisibility(visible = query.isNotEmpty()) {
                ClearButton(onClear = onQueryChange)
            }
        }
    }
}
