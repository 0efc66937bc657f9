/*
 * Extends DroppableSequence with head and tail, each taking a count n and returning another
 * DroppableSequence.
 */
package unnamed

import kotlin.sequences.Sequence as DroppableSequence

interface ListWindowProvider<T : Any?> : DroppableSequence<T> {
    fun head(n: Int): DroppableSequence<T>

    fun tail(n: Int): DroppableSequence<T>
}
