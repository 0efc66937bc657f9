/*
 * One-off events of the auth view model.
 */
package unnamed

enum class AuthEvent {
    LoggedIn,
    SignupSuccess,
}
