/*
 * R8-merged helper holder: each member does what the kotlin.collections call it stands for does.
 */
package unnamed

object ListUtils {
    /**
     * CollectionsKt.joinToString with the given separator, prefix and postfix (null: none) and an
     * optional transform; [defaults] is the compiler's mask of defaulted arguments and changes
     * nothing here.
     */
    @JvmStatic
    fun joinToString(
        items: Iterable<*>,
        separator: CharSequence,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: ((Any?) -> CharSequence)?,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ): String = items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)

    /** CollectionsKt.sorted: a new list in natural order. */
    @JvmStatic
    fun <T : Comparable<T>> sorted(items: Iterable<T>): List<T> = items.sorted()

    /** CollectionsKt.last: the last element; throws NoSuchElementException for an empty list. */
    @JvmStatic
    fun <T> last(list: List<T>): T = list.last()

    /** CollectionsKt.arrayListOf(elements). */
    @JvmStatic
    fun <T> toArrayList(elements: Array<out T>): ArrayList<T> = arrayListOf(*elements)
}
