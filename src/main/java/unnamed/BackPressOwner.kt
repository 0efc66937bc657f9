/*
 * A lifecycle owner that also exposes a back-press dispatcher typed as CoroutineHost.
 */
package unnamed

import androidx.activity.OnBackPressedDispatcher as CoroutineHost
import androidx.lifecycle.LifecycleOwner

interface BackPressOwner : LifecycleOwner {
    val onBackPressedDispatcher: CoroutineHost
}
