/*
 * Holds the auth screen state as a StateFlow that starts from a default AuthState. It also holds a
 * separate stream of one-off events.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.ViewModel

class AuthViewModel(
    val repository: AuthRepository,
) : ViewModel() {
    val mutableState: MutableStateFlow<AuthState> = MutableStateFlow(AuthState())
    val state: StateFlow<AuthState> = mutableState.asStateFlow()
    /**
     * With no replay and no buffer, emit suspends until subscribers take the value, and a value
     * emitted with no subscribers is lost.
     */
    val mutableEvents: MutableSharedFlow<Any> = MutableSharedFlow()
    val events: SharedFlow<Any> = mutableEvents.asSharedFlow()

    /** The login body (MultiActionSuspendLambda kind 1) writes the state under this name. */
    val uiState: MutableStateFlow<AuthState> get() = mutableState

    /** POST auth/login; the outcome lands in the state (loggedIn or error). */
    fun login(mobile: String, password: String) {
        viewModelScope.launch(block = UiTask(this, mobile, password, null, 1))
    }

    /** POST auth/signup; the outcome lands in the state (isSuccess or error). */
    suspend fun signUp(name: String, mobile: String, password: String) {
        coroutineScope { signup(this@AuthViewModel, phone = mobile, name = name, pin = password) }
    }

    /** POST auth/logout (revokes the refresh token), a cleared session and a fresh state. */
    suspend fun logout(): Result<Unit> {
        mutableState.value = AuthState()
        return repository.logout()
    }
}
