/*
 * Nests a functional handler type, usable as a lambda, with one shared default factory.
 */
package unnamed

import coil.request.ImageResult as HandlerContext
import coil.transition.Transition
import coil.transition.Transition as StateMask
import coil.transition.TransitionTarget as ExtendedMarker

interface HandlerRegistry {
    fun interface Handler2 {
        fun handle(marker: ExtendedMarker, context: HandlerContext): StateMask

        companion object {
            @JvmField
            val defaultFactory = Transition.Factory.NONE
        }
    }
}
