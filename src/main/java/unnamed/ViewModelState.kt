/*
 * Holds the auth screen state as a StateFlow that starts from a default AuthState. It also holds a
 * separate stream of one-off events.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class AuthViewModel(
    val repository: AuthRepository,
) : BaseViewModel() {
    val mutableState: MutableStateFlow<AuthState> = MutableStateFlow(AuthState())
    val state: StateFlow<AuthState> = mutableState.asStateFlow()
    /**
     * With no replay and no buffer, emit suspends until subscribers take the value, and a value
     * emitted with no subscribers is lost.
     */
    val mutableEvents: MutableSharedFlow<Any> = MutableSharedFlow()
    val events: SharedFlow<Any> = mutableEvents.asSharedFlow()
}
