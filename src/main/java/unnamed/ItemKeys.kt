/*
 * The content type of a lazy list item (the items() default { null } applied to the element at the
 * index); [kind] only tells the lists apart.
 */
package unnamed

class ItemKeys(private val list: List<*>, private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        list[index]
        return null
    }
}
