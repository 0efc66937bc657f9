/*
 * Extends Listener with a nested Option marker and one shared instance, EventListener.NONE.
 */
package unnamed

import coil.request.ImageRequest.Listener

interface ConfigHolder : Listener {

    interface Option

    companion object {
        @JvmField
        val helper = coil.EventListener.NONE
    }
}
