/*
 * Nests a functional handler type, usable as a lambda, with one shared default factory.
 */
package unnamed

import coil.request.ImageResult
import coil.transition.Transition
import coil.transition.TransitionTarget

interface HandlerRegistry {
    fun interface Handler2 {
        fun handle(marker: TransitionTarget, context: ImageResult): Transition

        companion object {
            @JvmField
            val defaultFactory = Transition.Factory.NONE
        }
    }
}
