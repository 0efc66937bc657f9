/*
 * Adds external, infix, inline, operator and suspend flags on top of both base contracts.
 */
package unnamed

interface ModifiedFunction<R : Any?> : Function<R>, ModifiedBase<R> {
    val isExternal: Boolean

    val isInfix: Boolean

    val isInline: Boolean

    val isOperator: Boolean

    override val isSuspend: Boolean
}
