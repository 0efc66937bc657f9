/*
 * Extends OrderedBase with a check on whether two consecutive values are in order.
 */
package unnamed

import kotlin.ranges.ClosedRange as OrderedBase

interface OrderedComparator<T : Comparable<T>> : OrderedBase<T> {
        fun isInOrder(currentPrev: T, current: T): Boolean
    }
