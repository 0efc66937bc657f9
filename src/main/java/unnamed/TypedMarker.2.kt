/*
 * Generic marker interface with no members, only a type parameter.
 */
package unnamed

interface TypedMarker<T>
