/*
 * The click of one language row or radio button of MenuContent: the entry becomes the selection
 * and is handed to onSelect. The code only tells the click targets apart (0 row and 1 button of
 * the drawer style, 3 row and 4 button of the settings style); every target does the same.
 */
package unnamed

import androidx.compose.runtime.MutableState

class LanguageSelectAction(
    val code: Int,
    val language: DrawerStateHolder,
    val onSelect: (DrawerStateHolder) -> Unit,
    val selectionState: MutableState<DrawerStateHolder>
) : () -> Unit {
    override fun invoke() {
        selectionState.value = language
        onSelect(language)
    }
}
