/*
 * The auth screens' state: a call in flight, its error, a finished login (loggedIn) or sign-up
 * (isSuccess) and an optional message.
 */
package unnamed

data class AuthState(
    val isLoading: Boolean = false,
    val error: String? = null,
    val message: String? = null,
    val loggedIn: Boolean = false,
    val isSuccess: Boolean = false,
)
