/*
 * The app's top bar. It shows either a header (title over subtitle) or a single headerText line,
 * a back arrow when onBack is given or else the drawer's menu icon when onMenuClick is given, and
 * on the right the settings button (onSettingsClick), the funds (wallet) button and the
 * notification bell with the unread count as a badge. containerColor is a packed Compose Color value.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

/**
 * TopAppBar is an experimental Material 3 API, hence the opt-in; containerColor defaults to the
 * packed bits of AppColors.Primary held as a Long, which the colors line turns back into a Color.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppTopBar(
    headerText: String? = null,
    title: String? = null,
    subtitle: String? = null,
    containerColor: Long = AppColors.Primary.value.toLong(),
    notificationCount: Int = 0,
    onMenuClick: (() -> Unit)? = null,
    onWalletClick: (() -> Unit)? = null,
    onNotificationClick: (() -> Unit)? = null,
    onBack: (() -> Unit)? = null,
    onSettingsClick: (() -> Unit)? = null
) {
    TopAppBar(
        title = {
            Column {
                // title wins over headerText, and with both null the line is an empty string; it
                // stays on one line and long text ends in an ellipsis.
                Text(
                    text = title ?: headerText ?: "",
                    color = Color.White,
                    fontWeight = FontWeight.Bold,
                    fontSize = 18.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                // A null, empty or blank subtitle adds no second line, so the bar then shows the
                // title alone.
                if (!subtitle.isNullOrBlank()) {
                    Text(text = subtitle, color = Color.White.copy(alpha = 0.9f), fontSize = 12.sp, maxLines = 1)
                }
            }
        },
        navigationIcon = {
            if (onBack != null) {
                // onBack takes precedence: when both onBack and onMenuClick are given, only the
                // back arrow shows, and with neither the navigation slot stays empty.
                IconButton(onClick = { onBack() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
                }
            } else if (onMenuClick != null) {
                IconButton(onClick = { onMenuClick() }) {
                    Icon(Icons.Default.Menu, contentDescription = "Menu", tint = Color.White)
                }
            }
        },
        actions = {
            if (onSettingsClick != null) {
                // Each action button appears only when its callback is non-null, left to right as
                // settings, funds, then notifications, so a caller hides a button by passing null.
                IconButton(onClick = { onSettingsClick() }) {
                    Icon(Icons.Default.Settings, contentDescription = "Settings", tint = Color.White)
                }
            }
            if (onWalletClick != null) {
                IconButton(onClick = { onWalletClick() }) {
                    Icon(Icons.Default.AccountBalanceWallet, contentDescription = "Funds", tint = Color.White)
                }
            }
            if (onNotificationClick != null) {
                IconButton(onClick = { onNotificationClick() }) {
                    // The badge draws only for a positive count: 0 leaves a bare bell, while 3
                    // shows "3".
                    BadgedBox(badge = {
                        if (notificationCount > 0) Badge { Text(notificationCount.toString()) }
                    }) {
                        // The bell stays visible whether or not there are unread notifications;
                        // only the badge depends on the count.
                        Icon(Icons.Default.Notifications, contentDescription = "Notifications", tint = Color.White)
                    }
                }
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = Color(containerColor.toULong()))
    )
}
