/*
 * The content of the wallet route: the funds hub (balance and the add / withdraw / bank / history
 * cards), where adding money returns to. It captures nothing, so one instance serves every visit;
 * the controller comes from LocalNavigationController.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry

val WalletRouteContent: ComposableLambda = composableLambdaInstance(
    -1427513165, false,
    (@Composable { _: AnimatedContentScope, _: NavBackStackEntry ->
        val n = LocalNavigationController.current
        FundsScreen(n) { NavigationController.navigateTo(n, "bank_details") }
    }) as Any
)
