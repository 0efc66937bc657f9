/*
 * The language picker's body (ComposeLambda kind 1) for the language screen: the rows start at the
 * pending code; Continue saves the choice and goes on.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope

@Composable
fun BoxScope.languageSelectContent(
    store: LanguageStore,
    onContinue: () -> Unit,
    onSetLocale: LanguageStore,
    pendingCode: MutableState<String>,
    scope: CoroutineScope,
) {
    val selected = remember { mutableStateOf<DrawerStateHolder?>(DrawerStateHolder.fromCode(pendingCode.value)) }
    val onLanguageSelected: (DrawerStateHolder) -> Unit = { lang -> pendingCode.value = lang.code }
    val body = remember(store, onContinue) { ComposeLambda(scope, store, onContinue, onLanguageSelected, selected, 1) }
    body.invoke(this, currentComposer, 0)
}
