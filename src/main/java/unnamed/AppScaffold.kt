/*
 * The frame of the screens reached from a list (bid screen, M-PIN, videos, result chart): the
 * screen title in the top bar with the back arrow (showBack) or the drawer's menu, the wallet
 * header (showWallet), the bottom bar (showBottomBar) and the header form (showHeader) with its
 * subtitle.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

@Composable
fun AppScaffold(
    navController: NavigationController,
    title: String,
    showBack: Boolean = true,
    showWallet: Boolean = false,
    showBottomBar: Boolean = false,
    showHeader: Boolean = false,
    subtitle: String? = null,
    onBack: (() -> Unit)? = null,
    walletAmount: Long? = null,
    headerText: String? = null,
    content: @Composable (PaddingValues) -> Unit
) {
    MainScaffold(
        navController = navController,
        title = title,
        subtitle = subtitle ?: if (walletAmount != null) "₹ $walletAmount" else "",
        headerText = headerText ?: title,
        showHeader = showHeader || showWallet,
        showBack = showBack || onBack != null,
        showBottomBar = showBottomBar,
        onBack = onBack,
        content = content
    )
}
