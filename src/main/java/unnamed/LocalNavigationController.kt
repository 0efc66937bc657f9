/*
 * The app's NavigationController for the content that is not handed it (WalletRouteContent);
 * MainContent provides it around the navigation host.
 */
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

val LocalNavigationController = staticCompositionLocalOf<NavigationController> {
    error("no NavigationController provided")
}
