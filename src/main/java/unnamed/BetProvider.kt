/*
 * Declares a single-method contract for anything that can report a set of elements of unspecified
 * type.
 */
package unnamed

interface BetProvider {
    fun elements(): Set<*>
}
