/*
 * Receives ListenerEvent notifications through its single onEvent callback.
 */
package unnamed

interface Listener {

    fun onEvent(listenerEvent: ListenerEvent)
}
