package unnamed

/**
 * A function that takes three arguments and produces a result.
 */
fun interface ComposableContent<P1, P2, P3, R> : Function<R>, (P1, P2, P3) -> R {
    /**
     * Applies this function to the given arguments.
     */
    override operator fun invoke(p1: P1, p2: P2, p3: P3): R
}
