/*
 * Declares a generic interface with two type parameters and no members.
 */
package unnamed

interface TypedSlot<T, D> {

}
