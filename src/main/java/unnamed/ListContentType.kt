/*
 * The content type of a row of the app's lazy lists, by kind: 12 is a chart list's market row.
 */
package unnamed

class ListContentType(
    @JvmField val entries: List<*>,
    @JvmField val kind: Int,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = when (kind) {
        12 -> "chart_market"
        else -> null
    }
}
