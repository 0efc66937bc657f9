/*
 * Provides the language locals to the app's content: the language store, the saved code and its
 * StringResources table. The app's root wraps its navigation in it, so a saved choice switches
 * the strings on screen.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState

@Composable
fun ProvideAppLanguage(content: @Composable () -> Unit) {
    val store = rememberLanguageStore()
    val code = store.languageCode.collectAsState(initial = "en").value
    CompositionLocalProvider(
        LocalLanguageStore provides store,
        LocalLanguageCode provides code,
        LocalAppStrings provides DrawerStateHolder.fromCode(code).strings,
        content = content,
    )
}
