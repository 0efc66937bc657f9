/*
 * The content of three main routes: (controller, back action, home view model) is the dashboard in
 * the main frame (MainScaffold's header form);
 * (application, controller, back action, selector) is the passbook (selector 0) or the game rates
 * (selector 1), each with its view model built from the application's container.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.example.gameapp.GameApplication

class RouteContentC private constructor(
    private val content: @Composable (NavBackStackEntry) -> Unit
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    constructor(n: NavigationController, act: () -> Unit, scope: HomeViewModel) : this({ _ ->
        // The dashboard is drawn in the main frame's header form: greeting and user, the drawer,
        // the funds button, the notification badge and the bottom bar.
        val state by scope.state.collectAsState()
        MainScaffold(
            navController = n,
            title = state.greeting,
            subtitle = state.userName,
            showHeader = true
        ) { padding ->
            Box(Modifier.padding(padding)) { DashboardContent(n, scope) }
        }
    })

    constructor(ob: GameApplication, n: NavigationController, act: () -> Unit, selector: Int) : this({ _ ->
        if (selector == 0) {
            val viewModel: PassbookViewModel = viewModel(factory = PassbookViewModel.Factory(ob.container.depositRepository))
            PassbookComponents.PassbookScreen(n, { act() }, viewModel)
        } else {
            val viewModel: ViewStateHolder = viewModel { ViewStateHolder(ob.container.mainGameRatesApi, ob.container.marketRepository) }
            GameRatesScreen(n, { act() }, viewModel)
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
