/*
 * Declares a generic interface over T and R that has no members.
 */
package unnamed

interface Transformer<T, R>
