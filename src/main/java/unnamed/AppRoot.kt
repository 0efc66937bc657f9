/*
 * The app's root under its theme (ComposableSingletonLambda2 kind 24): the app's language around
 * the navigation host with the location and update gates over it (ComposeLambdaDispatcher 16).
 */
package unnamed

import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
@Composable
fun AppRoot() {
    ProvideAppLanguage(content = ComposeLambdaDispatcher(16) as @Composable () -> Unit)
}
