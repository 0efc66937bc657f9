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

    constructor(n: NavigationController, act: () -> Unit, selector: Int) : this({ _ ->
        if (selector == 0) {
            MyBidsScreen(n, { act() })
        } else {
            FundsScreen(n) { NavigationController.navigateTo(n, "bank_details") }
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
