/*
 * A click that raises a flag (the profile's delete button opens its dialog).
 */
package unnamed

import androidx.compose.runtime.MutableState

class StateClickHandler(private val flag: MutableState<Boolean>, private val code: Int) : () -> Unit {
    override fun invoke() {
        flag.value = true
    }
}
