/*
 * Navigator tied to the Activity found behind a Context: destinations are Destination,
 * navigate always throws, and popping finishes that Activity.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.navigation.ActivityNavigator.Destination
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.Navigator.Name

@Name("activity")
public open class ActivityNavigator(
    context: Context
) : Navigator<Destination>() {
    public val activity: Activity?

    init {
        // This unwraps ContextWrapper layers through baseContext until an Activity appears, and
        // stays null if the chain ends without one.
        activity = generateSequence(context) { if (it is ContextWrapper) it.baseContext else null }
            .firstOrNull { it is Activity } as Activity?
    }

    final override fun createDestination(): Destination = Destination(this)

    final override fun navigate(destination: Destination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?): NavDestination? {
        throw IllegalStateException(
            "Destination ${(destination as Destination).id} does not have an Intent set."
        )
    }

    final override fun popBackStack(): Boolean {
        activity?.apply {
            finish()
            return true
        }
        return false
    }
}
