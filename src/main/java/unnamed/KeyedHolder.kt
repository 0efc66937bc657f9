/*
 * Generic interface with two type parameters, T and K, and no members.
 */
package unnamed

interface KeyedHolder<T, K>
