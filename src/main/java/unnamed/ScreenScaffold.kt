/*
 * The frame the screens draw themselves in (MainScaffold), in the three parameter sets the screens
 * call it with. The first parameter's name and type pick the set: navigationController (the
 * history screens: back, wallet header, bottom bar), navigator (back button, bottom bar, scrolling
 * body) and navController (back button, bottom bar, own back action, funds settings and balance).
 * A call that passes the controller positionally gets the navigator set when its arguments fit it.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavHostController

/** Back arrow (else the drawer's menu), the wallet header and the bottom bar of the games. */
@Composable
fun ScreenScaffold(
    navigationController: NavHostController,
    title: String,
    showBack: Boolean = false,
    showWallet: Boolean = false,
    showGames: Boolean = true,
    content: @Composable (PaddingValues) -> Unit
) {
    MainScaffold(
        navController = navigationController as NavigationController,
        title = title,
        showHeader = showWallet,
        showBack = showBack,
        showBottomBar = showGames,
        content = content
    )
}

/** Back arrow when showBack or showBackButton, bottom bar unless turned off, optionally scrolling. */
@Composable
fun ScreenScaffold(
    navigator: NavigationController,
    title: String,
    showBack: Boolean = false,
    showBackButton: Boolean = false,
    showBottomBar: Boolean = true,
    scrollable: Boolean = false,
    content: @Composable (PaddingValues) -> Unit
) {
    MainScaffold(
        navController = navigator,
        title = title,
        showBack = showBack || showBackButton,
        showBottomBar = showBottomBar,
    ) { padding ->
        if (scrollable) {
            Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
                content(PaddingValues())
            }
        } else {
            content(padding)
        }
    }
}

/**
 * Back arrow when showBackButton or a back action is given (onBack / onBackClick, which the arrow
 * runs; else it goes back on the controller), a settings button running onOpenSettings, and the
 * funds header with the wallet balance when walletAmount is given.
 */
@Composable
fun ScreenScaffold(
    navController: NavController,
    title: String,
    showBackButton: Boolean = false,
    showBottomBar: Boolean = true,
    onBack: (() -> Unit)? = null,
    onBackClick: (() -> Unit)? = null,
    onOpenSettings: (() -> Unit)? = null,
    walletAmount: Long? = null,
    content: @Composable (PaddingValues) -> Unit
) {
    MainScaffold(
        navController = navController as NavigationController,
        title = title,
        subtitle = if (walletAmount != null) "₹ $walletAmount" else "",
        showHeader = walletAmount != null,
        showBack = showBackButton || onBack != null || onBackClick != null,
        showBottomBar = showBottomBar,
        onBack = onBack ?: onBackClick,
        onOpenSettings = onOpenSettings,
        content = content
    )
}
