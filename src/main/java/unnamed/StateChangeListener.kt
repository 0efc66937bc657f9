/*
 * A lifecycle listener that receives the owner and event of each state change.
 */
package unnamed

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.LifecycleObserver

interface StateChangeListener : LifecycleObserver, LifecycleEventObserver {
    /**
     * Called with the owner and the event of a state change.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Event)
}
