/*
 * The app's navigation controller: the NavHostController the navigation host (MainActivityContent)
 * runs on, handed to every screen, with the app's own extras on top of the library's API.
 */
package unnamed

import android.content.Context
import androidx.navigation.NavController
import androidx.navigation.NavHostController

open class NavigationController(context: Context) : NavHostController(context) {

    /** Leaves the current screen for the previous one on the back stack. */
    fun goBack(): Boolean = popBackStack()

    /** Same as goBack, for the screens that take the controller as their back callback. */
    fun onBack() {
        popBackStack()
    }

    /** Opens a route with the default options. */
    fun navigateTo(route: String) = navigate(route)

    /** The wallet tabs reached from screens outside the funds section. */
    @JvmField
    val tabs = Tabs()

    inner class Tabs {
        /** Opens adding money, where the balance is topped up (the insufficient-balance dialog). */
        fun showTransactions() = navigateTo("funds/add_money")
    }

    companion object {
        /** navigate(route) with the default options, in the static form the Java callers use. */
        @JvmStatic
        fun navigateTo(navController: NavController, route: String) = navController.navigate(route)
    }
}
