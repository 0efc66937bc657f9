/*
 * Extends Sequence with head and tail, each taking a count n and returning another
 * Sequence.
 */
package unnamed

import kotlin.sequences.Sequence

interface ListWindowProvider<T : Any?> : Sequence<T> {
    fun head(n: Int): Sequence<T>

    fun tail(n: Int): Sequence<T>
}
