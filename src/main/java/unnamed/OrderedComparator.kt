/*
 * Extends ClosedRange with a check on whether two consecutive values are in order.
 */
package unnamed

import kotlin.ranges.ClosedRange

interface OrderedComparator<T : Comparable<T>> : ClosedRange<T> {
        fun isInOrder(currentPrev: T, current: T): Boolean
    }
