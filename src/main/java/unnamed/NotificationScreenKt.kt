/*
 * Shows the stored notifications in a scrolling list, with a switch that turns them on or off. On
 * first composition it loads the list once through StorageHelper and shows a spinner until loading
 * ends. The switch writes its state to the app_prefs shared preferences, sends it to the server as
 * the push preference and then either reloads the list or clears it. All screen state lives in remembered Compose state, so it survives
 * recomposition but starts over each time the screen enters composition.
 */
@file:JvmName("NotificationScreenKt")

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.example.gameapp.GameApplication
import com.example.gameapp.data.remote.responses.NotificationDto
import kotlinx.coroutines.launch

@Composable
fun NotificationScreen(
    navigator: NavigationController
) {
    val context = LocalContext.current
    // Requires the application context to be a GameApplication, which is passed to every
    // StorageHelper call.
    val application = context.applicationContext as GameApplication
    val coroutineScope = rememberCoroutineScope()
    var notifications by remember { mutableStateOf(emptyList<NotificationDto>()) }
    var isLoading by remember { mutableStateOf(true) }
    // Read from preferences only once, defaulting to true when the key has never been written;
    // later changes come only from the switch.
    var notificationsEnabled by remember {
        mutableStateOf(
            context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
                .getBoolean("notifications_enabled", true)
        )
    }
    // Holds the message of a failed initial load and is shown only while the list is empty.
    var errorMessage by remember { mutableStateOf<String?>(null) }

    // A Unit key runs the load once per entry into composition. The work is launched in the
    // remembered scope, so it is cancelled when the screen leaves composition.
    LaunchedEffect(Unit) {
        coroutineScope.launch {
            try {
                // The initial load does not look at notificationsEnabled; only whether a stored
                // user exists decides if notifications are fetched.
                val currentUser = StorageHelper.getUser(application)
                if (currentUser != null) {
                    notifications = StorageHelper.getAllNotifications(application)
                } else {
                    notifications = emptyList()
                }
            } catch (e: Exception) {
                // If the exception carries no message, errorMessage stays null and the empty state
                // falls back to its default text.
                errorMessage = e.message
            }
            // Cleared after both success and a caught exception, so the spinner always gives way
            // to the list or the empty state.
            isLoading = false
        }
    }

    ScreenScaffold(
        navigator,
        "Notifications",
        showBackButton = true,
        showBottomBar = false
    ) {
        if (isLoading) {
            Box(
                modifier = Modifier.fillMaxSize().padding(it),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(color = AppColors.Primary)
            }
        } else {
            Column(
                modifier = Modifier.fillMaxSize().padding(it)
            ) {
                // Header row with title and settings
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "Recent Notifications",
                        style = MaterialTheme.typography.titleSmall
                    )
                    // Each toggle updates the state at once and persists it with apply, which
                    // writes in the background. It then reloads every notification or clears the
                    // list.
                    Switch(
                        checked = notificationsEnabled,
                        onCheckedChange = { enabled ->
                            notificationsEnabled = enabled
                            context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
                                .edit()
                                .putBoolean("notifications_enabled", enabled)
                                .apply()
                            coroutineScope.launch {
                                StorageHelper.setPushEnabled(application, enabled)
                                // Enabling fetches all notifications directly; disabling empties
                                // the list, which then shows the empty-state text.
                                val loaded = if (enabled) {
                                    StorageHelper.getAllNotifications(application)
                                } else {
                                    emptyList()
                                }
                                if (notificationsEnabled == enabled) {
                                    notifications = loaded
                                }
                            }
                        }
                    )
                }

                // Notifications list
                if (notifications.isEmpty()) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(16.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Column(
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // A load error replaces the default text only when the list ended up
                            // empty.
                            Text(
                                text = errorMessage ?: "No notifications available",
                                style = MaterialTheme.typography.bodyLarge,
                                color = AppColors.Gray
                            )
                        }
                    }
                } else {
                    // 8dp gaps between items plus content padding keep the first and last items
                    // away from the edges.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(top = 8.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp)
                    ) {
                        // Items carry no key, so Compose identifies them by their position in the
                        // list.
                        items(notifications) { notification ->
                            NotificationItem(notification)
                        }
                    }
                }
            }
        }
    }

}
