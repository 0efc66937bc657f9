/*
 * Moves on from the login screen once the auth state reports a finished login.
 */
package unnamed

import androidx.compose.runtime.State

suspend fun UiEventEffect(onLoginSuccess: () -> Unit, state: State<AuthState>) {
    if (state.value.loggedIn) {
        onLoginSuccess()
    }
}
