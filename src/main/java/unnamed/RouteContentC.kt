/*
 * The content of three main routes: (controller, back action, home view model) is the dashboard;
 * (application, controller, back action, selector) is the passbook (selector 0) or the game rates
 * (selector 1), each with its view model built from the application's container.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.example.gameapp.GameApplication

class RouteContentC private constructor(
    private val content: @Composable (NavBackStackEntry) -> Unit
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    constructor(n: NavigationController, act: ResultSupplier<*>, scope: HomeViewModel) : this({ _ ->
        DashboardContent(n, scope)
    })

    constructor(ob: GameApplication, n: NavigationController, act: ResultSupplier<*>, selector: Int) : this({ _ ->
        if (selector == 0) {
            val viewModel: PassbookViewModel = viewModel { PassbookViewModel(ob.container.depositRepository) }
            PassbookComponents.PassbookScreen(n, { act() }, viewModel)
        } else {
            val viewModel: ViewStateHolder = viewModel { ViewStateHolder(ob.container.mainGameRatesApi, ob.container.marketRepository) }
            GameRatesScreen(n, { act() }, viewModel)
        }
    })

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        (content as (NavBackStackEntry, Composer, Int) -> Unit)(entry, composer, changed)
    }
}
