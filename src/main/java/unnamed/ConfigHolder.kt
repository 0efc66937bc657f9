/*
 * Extends ConfigBase with a nested Option marker and one shared instance, EventListener.NONE.
 */
package unnamed

import coil.request.ImageRequest.Listener as ConfigBase

interface ConfigHolder : ConfigBase {

    interface Option

    companion object {
        @JvmField
        val helper = coil.EventListener.NONE
    }
}
