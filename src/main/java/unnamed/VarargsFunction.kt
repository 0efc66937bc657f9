/*
 * Function type whose invoke accepts any number of untyped arguments.
 */
package unnamed

interface VarargsFunction<R> : FunctionBase<R>, VarargsBase<R> {
    fun invoke(vararg args: Any?): Any?
}
