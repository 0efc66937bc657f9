/*
 * Contract for styling a window's status and navigation bars from two SystemBarStyle values, with a
 * separate dark flag for each bar.
 */
package unnamed

import androidx.activity.SystemBarStyle
import android.view.View
import android.view.Window

internal interface WindowStyleApplier {

    public fun applyWindowStyle(
        statusBarStyle: SystemBarStyle,
        navigationBarStyle: SystemBarStyle,
        window: Window,
        view: View,
        darkStatusBar: Boolean,
        darkNavBar: Boolean
    )
}
