/*
 * The content MainActivity sets on its ComposeView: the app's theme and language around the root
 * content (ComposeLambdaDispatcher 16: the navigation host, with the location and update gates over
 * it).
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object MainActivityContent {
    @Suppress("UNCHECKED_CAST")
    private val root: @Composable () -> Unit = {
        GameAppTheme {
            // The app's language (store, code and strings) is provided around everything drawn.
            ProvideAppLanguage(content = ComposeLambdaDispatcher(16) as @Composable () -> Unit)
        }
    }

    @JvmField
    val content: ComposableLambda = composableLambdaInstance(-1140361224, false, root)
}
