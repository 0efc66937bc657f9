/*
 * Shows language selection on PremiumAuthBackground, taking the current code and locale setter
 * from composition locals and keeping a pending choice.
 */
@file:JvmName("LanguageSelectKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

@Composable
fun LanguageSelectScreen(onBack: (() -> Unit)) {
    val currentCode = LocalLanguageCode.current
    val onSetLocale = LocalLanguageStore.current

    val strings = rememberLanguageStore()
    val scope = rememberCoroutineScope()
    // The pending code starts at the first-composed current code.
    val pendingCode = remember { mutableStateOf(currentCode) }

    PremiumAuthBackground {
        languageSelectContent(
            strings,
            onBack,
            onSetLocale,
            pendingCode,
            scope
        )
    }
}
