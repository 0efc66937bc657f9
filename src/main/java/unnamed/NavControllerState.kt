/*
 * The NavController internal that the copied library lambda RouteLambda kind 4 reaches: the step
 * that puts a restored entry back on the back stack. Not public navigation API; the app's
 * navigation runs on the library's NavHostController (NavigationController) and builds none of
 * these.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

interface NavControllerState {
    fun restore(destination: NavDestination, args: Bundle?, entry: NavBackStackEntry, restored: List<NavBackStackEntry>)
}
