/*
 * A functional interface, so a lambda that takes one nullable value can implement it.
 */
package unnamed

/**
 * Basic consumer interface for methods that take a single argument.
 */
fun interface ValueConsumer<T> {
    fun accept(schemaNode: Any?)
}
