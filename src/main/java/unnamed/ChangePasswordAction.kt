/*
 * The settings list's change-password row: clears the four form fields and opens its dialog (flag).
 */
package unnamed

import androidx.compose.runtime.MutableState

class ChangePasswordAction(
    private val current: MutableState<*>,
    private val new: MutableState<*>,
    private val confirm: MutableState<*>,
    private val error: MutableState<*>,
    private val open: MutableState<*>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        listOf(current, new, confirm, error).forEach { (it as MutableState<Any?>).value = "" }
        (open as MutableState<Any?>).value = true
    }
}
