/*
 * R8-merged helper holder: CollectionsKt.collectionSizeOrDefault.
 */
package unnamed

object CollectionUtils {
    /** The size of a Collection, or [default] for any other Iterable. */
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
