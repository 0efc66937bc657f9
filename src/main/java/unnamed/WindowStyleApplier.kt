/*
 * Contract for styling a window's status and navigation bars from two BarStyle values, with a
 * separate dark flag for each bar.
 */
package unnamed

import androidx.activity.SystemBarStyle as BarStyle
import android.view.View
import android.view.Window

internal interface WindowStyleApplier {

    public fun applyWindowStyle(
        statusBarStyle: BarStyle,
        navigationBarStyle: BarStyle,
        window: Window,
        view: View,
        darkStatusBar: Boolean,
        darkNavBar: Boolean
    )
}
