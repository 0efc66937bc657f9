/*
 * A text-change callback bound to one row (kind 6, ButtonItemContent's amount field): passes the
 * row's label with the new text to the grid's callback.
 */
package unnamed

class TextChangeHandler(
    private val kind: Int,
    private val handler: Any?,
    private val label: Any?
) : (String) -> Unit {
    override fun invoke(text: String) {
        @Suppress("UNCHECKED_CAST")
        (handler as (String, String) -> Unit)(label as String, text)
    }
}
