/*
 * The composable singletons of MainActivity: appContent is the app's root (ComposableSingletonLambda2
 * kind 24, AppRoot), which kind 25 wraps in GameAppTheme.
 */
package unnamed

import androidx.compose.runtime.Composable

object MainActivityLambdas {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val appContent: @Composable () -> Unit = ComposableSingletonLambda2(24) as @Composable () -> Unit
}
