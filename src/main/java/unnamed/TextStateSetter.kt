/*
 * A sign-up field's change handler: writes the typed text into its state (mobile: digits only,
 * at most 10).
 */
package unnamed

import androidx.compose.runtime.MutableState

class TextStateSetter(private val state: MutableState<*>, private val code: Int) : (String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(text: String) {
        (state as MutableState<String>).value = if (code == 4) text.filter { it.isDigit() }.take(10) else text
    }
}
