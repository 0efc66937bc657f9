/*
 * Marker interface whose type argument must be Comparable to itself; it declares no members.
 */
package unnamed

interface Ranked<T : Comparable<T>>
