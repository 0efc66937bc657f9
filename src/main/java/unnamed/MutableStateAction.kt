/*
 * A click that raises a flag state (the settings list's language row opens its dialog).
 */
package unnamed

import androidx.compose.runtime.MutableState

class MutableStateAction(private val state: MutableState<*>, private val code: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = true
    }
}
