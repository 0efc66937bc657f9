/*
 * A field's change handler: writes the typed text into its state. The M-PIN fields (codes 9 to 11)
 * keep digits only, at most four.
 */
package unnamed

import androidx.compose.runtime.MutableState

class StateUpdater(private val state: MutableState<*>, private val code: Int) : (String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(text: String) {
        (state as MutableState<String>).value = if (code in 9..11) text.filter { it.isDigit() }.take(4) else text
    }
}
