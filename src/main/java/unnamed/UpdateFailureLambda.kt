/*
 * Called with a message when the update's download cannot start or fails: the status goes back to
 * IDLE and the message shows in the dialog, whose main button then offers Retry.
 */
package unnamed

import androidx.compose.runtime.MutableState

class UpdateFailureLambda(
    val kind: Int,
    val statusState: MutableState<Any?>,
    val errorState: MutableState<Any?>,
) : (String) -> Unit {
    override fun invoke(message: String) {
        statusState.value = UpdateStatus.IDLE
        errorState.value = message
    }
}
