/*
 * The content of the login (selector 0) and sign-up (selector 1) routes, both on the auth view
 * model. Login leads to sign-up, forgot password or (logged in) the dashboard; a finished sign-up
 * leads back to login.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry

class RouteContentB private constructor(
    private val content: @Composable (NavBackStackEntry) -> Unit
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    constructor(n: NavigationController, public: AuthViewModel, selector: Int) : this({ _ ->
        if (selector == 0) {
            val onSignUp = remember(n) { NavigationAction3(n, 6) }
            val onLoginSuccess = remember(n) { NavigationAction3(n, 7) }
            val onForgotPassword = remember(n) { NavigationAction3(n, 8) }
            LoginScreen({ onSignUp() }, { onLoginSuccess() }, { onForgotPassword() }, public)
        } else {
            val onSignedUp = remember(n) { NavigationAction3(n, 12) }
            SignupScreen({ onSignedUp() }, public)
        }
    })

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // The host's change flags describe its own two parameters (scope, entry); only the force
        // bit is passed on, so the content compares the entry itself.
        val c: Any = content
        if (c is androidx.compose.runtime.internal.ComposableLambda) c.invoke(entry, composer, changed and 1)
        else (c as (NavBackStackEntry, Composer, Int) -> Unit)(entry, composer, changed and 1)
    }
}
