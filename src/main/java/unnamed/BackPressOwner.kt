/*
 * A lifecycle owner that also exposes a back-press dispatcher typed as OnBackPressedDispatcher.
 */
package unnamed

import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleOwner

interface BackPressOwner : LifecycleOwner {
    val onBackPressedDispatcher: OnBackPressedDispatcher
}
