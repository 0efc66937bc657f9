/*
 * Navigator tied to the Activity found behind a Context: destinations are ActivityDestination,
 * navigate always throws, and popping finishes that Activity.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

@NavigatorName("activity")
public open class ActivityNavigator(
    context: Context
) : Navigator() {
    public val activity: Activity?

    init {
        // This unwraps ContextWrapper layers through baseContext until an Activity appears, and
        // stays null if the chain ends without one.
        activity = generateSequence(context) { if (it is ContextWrapper) it.baseContext else null }
            .firstOrNull { it is Activity } as Activity?
    }

    final override fun createDestination(): NavDestination = ActivityDestination(this)

    final override fun navigate(destination: NavDestination): NavDestination? {
        throw IllegalStateException(
            "Destination ${(destination as ActivityDestination).impl.id} does not have an Intent set."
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
