/*
 * The content of two routes, told apart by the constructor used: (controller, application) is the
 * splash screen, which leads on to the dashboard (a stored session), login or the language choice
 * (a new user); (application, controller) is the bid history of one category, read from the route's
 * {category} and {winsOnly} arguments.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.example.gameapp.GameApplication

class RouteContentA private constructor(
    private val content: @Composable (NavBackStackEntry) -> Unit
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    constructor(n: NavigationController, ob: GameApplication) : this({ _ ->
        val onLoggedIn = remember(n) { NavigationAction3(n, 3) }
        val onLoggedOut = remember(n) { NavigationAction3(n, 2) }
        val onNewUser = remember(n) { NavigationAction3(n, 1) }
        SplashScreen({ onLoggedIn() }, { onLoggedOut() }, { onNewUser() }, ob.container)
    })

    constructor(ob: GameApplication, n: NavigationController) : this({ entry ->
        val category = entry.arguments?.getString("category") ?: ""
        val winsOnly = entry.arguments?.getBoolean("winsOnly") ?: false
        val viewModel: PaymentViewModel = viewModel { PaymentViewModel(ob.container.bidRepository) }
        BidHistoryListScreen(n, category, winsOnly, viewModel)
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
