/*
 * One state-writing callback, by kind: kind 15 is the market search field's onValueChange (stores
 * the typed text in the query state), any other kind a dialog's dismissal (sets the Boolean state
 * false). Each caller remembers its instance.
 */
package unnamed

import androidx.compose.runtime.MutableState

@Suppress("UNCHECKED_CAST")
class StateLambda(private val state: MutableState<*>, private val kind: Int) : () -> Unit, (String) -> Unit {
    /** Dismissal: closes the dialog whose visibility [state] holds. */
    override fun invoke() {
        (state as MutableState<Boolean>).value = false
    }

    /** Text change: the new text becomes the query. */
    override fun invoke(text: String) {
        (state as MutableState<String>).value = text
    }
}
