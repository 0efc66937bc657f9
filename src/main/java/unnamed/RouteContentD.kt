/*
 * The content of the my_bids (selector 0) and funds (selector 1) routes. My bids goes back with the
 * back action; the funds hub's account settings open the bank details.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

class RouteContentD private constructor(
    private val content: @Composable (NavBackStackEntry) -> Unit
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    constructor(n: NavigationController, act: ResultSupplier<*>, selector: Int) : this({ _ ->
        if (selector == 0) {
            MyBidsScreen(n, act as ResultSupplier<Unit>)
        } else {
            FundsScreen(n) { NavigationController.navigateTo(n, "bank_details") }
        }
    })

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        (content as (NavBackStackEntry, Composer, Int) -> Unit)(entry, composer, changed)
    }
}
