/*
 * A lifecycle listener that receives the owner and event of each state change.
 */
package unnamed

interface StateChangeListener : LifecycleEvents {
    /**
     * Called with the owner and the event of a state change.
     */
    fun onStateChanged(source: LifecycleOwner, event: StateEvent)
}
