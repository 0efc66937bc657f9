/*
 * Marker interface limiting ValueFactory to non-null type arguments, adding no members.
 */
package unnamed

interface TypedMapping<T : Any, V : Any> : ValueFactory<T, V>
