/*
 * Extends LifecycleObserver with an empty default for each lifecycle stage, so an implementer
 * overrides only the stages it needs.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleObserver

interface LifecycleCallbacks : LifecycleObserver {

    fun onCreate(owner: LifecycleOwner) {}

    fun onDestroy(owner: LifecycleOwner) {}

    fun onPause(owner: LifecycleOwner) {}

    fun onResume(owner: LifecycleOwner) {}

    fun onStart(owner: LifecycleOwner) {}

    fun onStop(owner: LifecycleOwner) {}
}
