/*
 * The NavController internals that the copied library lambdas (RouteLambda kind 4,
 * LifecycleObserverAdapter) reach: the back stack and the step that puts a restored entry back on
 * it. Not public navigation API; the app's navigation runs on the library's NavHostController
 * (NavigationController) and builds none of these.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

interface NavControllerState {
    val backQueue: List<NavBackStackEntry>

    fun restore(destination: NavDestination, args: Bundle?, entry: NavBackStackEntry, restored: List<NavBackStackEntry>)
}
