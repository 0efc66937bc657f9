/*
 * Extends LifecycleEvents with an empty default for each lifecycle stage, so an implementer
 * overrides only the stages it needs.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner as LifecycleHost

interface LifecycleCallbacks : LifecycleEvents {

    fun onCreate(owner: LifecycleHost) {}

    fun onDestroy(owner: LifecycleHost) {}

    fun onPause(owner: LifecycleHost) {}

    fun onResume(owner: LifecycleHost) {}

    fun onStart(owner: LifecycleHost) {}

    fun onStop(owner: LifecycleHost) {}
}
