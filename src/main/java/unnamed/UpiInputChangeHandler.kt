/*
 * A field's change handler: writes the new value (text, or a flag such as a dropdown's open
 * state) into its state. The code tells the fields apart.
 */
package unnamed

import androidx.compose.runtime.MutableState

class UpiInputChangeHandler(private val state: MutableState<*>, private val code: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (state as MutableState<Any?>).value = value
    }
}
