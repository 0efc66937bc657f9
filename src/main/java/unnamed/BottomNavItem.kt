/*
 * One item of the app's bottom bar (AppBottomBar): the route it opens, its label and icon.
 * BOTTOM_NAV_ITEMS are the bar's items in order.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.automirrored.filled.ReceiptLong
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Percent
import androidx.compose.ui.graphics.vector.ImageVector

class BottomNavItem(
    @JvmField val route: String,
    @JvmField val label: String,
    @JvmField val icon: ImageVector
)

@JvmField
val BOTTOM_NAV_ITEMS: List<BottomNavItem> = listOf(
    BottomNavItem("dashboard", "Home", Icons.Filled.Home),
    BottomNavItem("my_bids", "My Bids", Icons.AutoMirrored.Filled.List),
    BottomNavItem("passbook", "Passbook", Icons.AutoMirrored.Filled.ReceiptLong),
    BottomNavItem("funds", "Funds", Icons.Filled.AccountBalanceWallet),
    BottomNavItem("game_rates", "Rates", Icons.Filled.Percent),
)
