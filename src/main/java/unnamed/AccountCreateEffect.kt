/*
 * Provides two helpers for account creation. The first starts a coroutine that runs
 * multiActionSuspend with the given context, application and counter. The second checks an
 * isSuccess flag in the auth state and, when it is set, shows a toast, clears the flag and
 * calls onSuccess.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import com.example.gameapp.GameApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

inline fun AccountCreateEffect(
    scope: CoroutineScope,
    context: Context,
    application: GameApplication,
    state: MutableIntState
) {
    // This call returns at once. The launched work runs until it finishes or the scope is
    // cancelled.
    scope.launch {
        multiActionSuspend(context, application, state)
    }
}

// Shows the result message once, clears the flag and continues to the next screen
internal inline fun AccountCreateEffect(
    context: Context,
    viewModel: AuthViewModel,
    onSuccess: () -> Unit,
    state: State<AuthState>
) {
    if (state.value.isSuccess) {
        Toast.makeText(
            context,
            state.value.message ?: "Account created. Please login.",
            Toast.LENGTH_LONG
        ).show()
        // Clearing the flag before onSuccess stops a later call with the same state from showing
        // the toast and moving on a second time.
        viewModel.mutableState.value = viewModel.mutableState.value.copy(isSuccess = false)
        onSuccess.invoke()
    }
}
