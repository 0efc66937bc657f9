/*
 * The password request of CredentialChangeAction's third form: the candidate is in errorState
 * (new password) and the current password in currentState; messages go to messageState.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.example.gameapp.GameApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Nothing in invoke uses kind or the completion. The form's states are read when invoke runs, not
 * when the object is built.
 */
class ChangePasswordCoroutine(
    private val application: GameApplication,
    private val context: Context,
    private val busy: MutableState<Boolean>,
    private val messageState: MutableState<String>,
    private val statusState: MutableState<Any?>,
    private val errorState: MutableState<String?>,
    private val currentState: MutableState<String?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * busy is set before the request and cleared once it returns, so it ends false after both a
     * successful and a failed result.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = true
        // Null fields reach the repository as empty strings. The new password is taken from
        // errorState and the current one from currentState, in that argument order.
        val result = application.container.authRepository.changePassword(currentState.value ?: "", errorState.value ?: "")
        busy.value = false
        result.onSuccess {
            // On success messageState is left unchanged. On failure it gets the exception's
            // message, or "Failed" when there is none, and statusState is not touched.
            statusState.value = "success"
            Toast.makeText(context, "Password updated", Toast.LENGTH_SHORT).show()
        }.onFailure { e ->
            messageState.value = e.message ?: "Failed"
        }
    }
}
