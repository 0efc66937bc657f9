/*
 * The drawer's fixed destinations and navigation-compose's NavDestination.hierarchy.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.HelpOutline
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.automirrored.filled.ReceiptLong
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.AccountBalance
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.AddCard
import androidx.compose.material.icons.filled.Casino
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Payments
import androidx.compose.material.icons.filled.Pin
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.VideoLibrary
import androidx.compose.material.icons.filled.BarChart
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Percent
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy

/**
 * Holds the drawer menu's rows and a static wrapper over navigation-compose's hierarchy extension,
 * so Java-style callers can walk a destination's parent graphs.
 */
object NavigationUtils {
    /**
     * One drawer row: [label] is the English menu name the strings translate, [shouldNavigate]
     * clears the back stack when the route opens (only the dashboard does).
     */
    class DrawerItem(
        val label: String,
        val icon: ImageVector,
        val route: String,
        val shouldNavigate: Boolean = false,
    )

    /**
     * PROFILE_ROUTE and EDIT_PROFILE_ROUTE share the same value, so both open one destination;
     * changing only one of them would send viewing and editing to different screens.
     */
    const val PROFILE_ROUTE = "profile"

    /** The profile screen is also where the profile is edited. */
    const val EDIT_PROFILE_ROUTE = "profile"

    /**
     * Nineteen rows in display order, and only Home sets shouldNavigate. Each route must be
     * registered with the navigation host, since NavController.navigate(String) throws
     * IllegalArgumentException for an unknown route. Several routes are the same strings used
     * elsewhere: "funds/add_money" matches Tabs.showTransactions and NavigatorAction code 26, and
     * "notification" matches NavigationCallback. "Forgot MPIN?" opens "m_pin", which is a
     * different route from the settings row's "change_mpin". Add Money and Withdraw are routes
     * nested under "funds".
     */
    @JvmField
    val DRAWER_ITEMS: List<DrawerItem> = listOf(
        DrawerItem("Home", Icons.Filled.Home, "dashboard", true),
        DrawerItem("My Bids", Icons.AutoMirrored.Filled.List, "my_bids"),
        DrawerItem("Passbook", Icons.AutoMirrored.Filled.ReceiptLong, "passbook"),
        DrawerItem("Funds", Icons.Filled.AccountBalanceWallet, "funds"),
        DrawerItem("Add Money", Icons.Filled.AddCard, "funds/add_money"),
        DrawerItem("Withdraw", Icons.Filled.Payments, "funds/withdraw_money"),
        DrawerItem("Upload Screenshot", Icons.AutoMirrored.Filled.Send, "upload_screenshot"),
        DrawerItem("Scan QR / UPI Pay", Icons.Filled.QrCodeScanner, "scan_qr"),
        DrawerItem("Main Starline", Icons.Filled.Star, "personal/main_starline"),
        DrawerItem("Gali Desawar", Icons.Filled.Casino, "personal/gali_desawar"),
        DrawerItem("Bank Details", Icons.Filled.AccountBalance, "bank_details"),
        DrawerItem("Game Rates", Icons.Filled.Percent, "game_rates"),
        DrawerItem("Charts", Icons.Filled.BarChart, "charts"),
        DrawerItem("How To Play", Icons.AutoMirrored.Filled.HelpOutline, "how_to_play"),
        DrawerItem("Notifications", Icons.Filled.Notifications, "notification"),
        DrawerItem("Videos", Icons.Filled.VideoLibrary, "videos"),
        DrawerItem("Change Password", Icons.Filled.Lock, "change_password"),
        DrawerItem("Forgot MPIN?", Icons.Filled.Pin, "m_pin"),
        DrawerItem("Settings", Icons.Filled.Settings, "settings"),
    )

    /** The destination followed by each of its parent graphs. */
    @JvmStatic
    fun hierarchy(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy
}
