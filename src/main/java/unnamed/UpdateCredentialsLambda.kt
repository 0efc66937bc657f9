/*
 * The request of CredentialChangeAction: kind 0 sends POST auth/change-mpin, kind 1 POST
 * auth/change-password, with the current value (statusState) and the new one. Success shows a
 * toast and goes back; a failure shows the server's message.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.example.gameapp.GameApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UpdateCredentialsLambda(
    private val application: GameApplication,
    private val currentValue: MutableState<Any?>,
    private val newValue: MutableState<String>,
    private val busy: MutableState<Boolean>,
    private val context: Context,
    private val navigator: NavigationController,
    private val confirmValue: MutableState<String>,
    private val errorMessage: MutableState<String?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = currentValue.value?.toString() ?: ""
        val repository = application.container.authRepository
        val result = if (kind == 0) repository.changeMpin(current, newValue.value) else repository.changePassword(current, newValue.value)
        busy.value = false
        result.onSuccess {
            Toast.makeText(context, if (kind == 0) "M-PIN updated" else "Password updated", Toast.LENGTH_SHORT).show()
            navigator.navigateUp()
        }.onFailure { e ->
            errorMessage.value = e.message ?: "Failed"
        }
    }
}
