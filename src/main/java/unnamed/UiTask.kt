/*
 * The login request as the login click launches it in the view model's scope (the work of
 * MultiActionSuspendLambda kind 1): loading, AuthRepository.login (POST auth/login), then
 * loggedIn or the error, and the LoggedIn event.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UiTask(
    private val vm: AuthViewModel,
    private val mobile: String,
    private val password: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each attempt starts from a fresh state: loading, no error, not logged in.
        vm.uiState.value = vm.uiState.value.copy(isLoading = true, error = null, loggedIn = false)
        val result = vm.repository.login(mobile, password)
        if (result.isFailure) {
            val error = result.exceptionOrNull()?.message ?: "Login failed"
            Log.e("AUTH_FLOW", "Login failed: $error")
            vm.uiState.value = vm.uiState.value.copy(isLoading = false, error = error)
        } else {
            Log.d("AUTH_FLOW", "Login success")
            vm.uiState.value = vm.uiState.value.copy(isLoading = false, loggedIn = true)
            vm.mutableEvents.emit(AuthEvent.LoggedIn)
        }
    }
}
