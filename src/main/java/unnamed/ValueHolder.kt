/*
 * Covariant read-only holder exposing one value, declared as Any? rather than T.
 */
package unnamed

public interface ValueHolder<out T> {
    public val value: Any?
}
