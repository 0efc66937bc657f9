/*
 * The content of the wallet route: the wallet screen. It captures nothing, so one instance serves
 * every visit.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry

val WalletRouteContent: ComposableLambda = composableLambdaInstance(
    -1427513165, false,
    (@Composable { _: AnimatedContentScope, _: NavBackStackEntry -> WalletScreen() }) as Any
)
