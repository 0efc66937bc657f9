/*
 * Function type whose invoke accepts any number of untyped arguments.
 */
package unnamed

interface VarargsFunction<R> : Function<R>, VarargsBase<R> {
    fun invoke(vararg args: Any?): Any?
}
