/*
 * Nests a functional handler type, usable as a lambda, with one shared default factory.
 */
package unnamed

interface HandlerRegistry {
    fun interface Handler2 {
        fun handle(marker: ExtendedMarker, context: HandlerContext): StateMask

        companion object {
            @JvmField
            val defaultFactory = HandlerFactory()
        }
    }
}
