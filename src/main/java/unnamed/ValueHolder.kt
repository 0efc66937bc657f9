/*
 * Covariant read-only holder exposing one value, declared as Any? rather than T.
 */
package unnamed

public interface ValueHolder<out T> {
    public val value: Any?
}

/**
 * The holders built by kind in the merged lambdas: kind 26 holds a new route-argument builder
 * (RouteLambda's navArgument); other kinds hold nothing.
 */
fun ValueHolder(kind: Int): ValueHolder<Any?> = object : ValueHolder<Any?> {
    override val value: Any? = if (kind == 26) ArgumentSpecBuilder() else null
}
