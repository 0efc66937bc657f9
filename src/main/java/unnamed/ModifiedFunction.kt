/*
 * Adds external, infix, inline, operator and suspend flags on top of both base contracts.
 */
package unnamed

import kotlin.reflect.KCallable

interface ModifiedFunction<R : Any?> : Function<R>, KCallable<R> {
    val isExternal: Boolean

    val isInfix: Boolean

    val isInline: Boolean

    val isOperator: Boolean

    override val isSuspend: Boolean
}
