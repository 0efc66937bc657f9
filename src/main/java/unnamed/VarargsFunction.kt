/*
 * Function type whose invoke accepts any number of untyped arguments.
 */
package unnamed

import kotlin.jvm.internal.FunctionBase

interface VarargsFunction<R> : Function<R>, FunctionBase<R> {
    fun invoke(vararg args: Any?): Any?
}
