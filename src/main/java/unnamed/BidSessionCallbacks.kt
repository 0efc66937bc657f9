/*
 * A callback handed one bid of the bid list (the Remove of a row).
 */
package unnamed

fun interface BidSessionCallbacks {
    fun invoke(entry: BidEntry)
}
