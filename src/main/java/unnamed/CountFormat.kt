/*
 * The StringBuilder step of the generated toString of Market: appends a value, a label, a value
 * and the next label, so the "field=value, " pattern continues.
 */
package unnamed

object CountFormat {
    @JvmStatic
    fun appendPairs(sb: StringBuilder, first: Any?, label: String, second: Any?, nextLabel: String) {
        sb.append(first).append(label).append(second).append(nextLabel)
    }
}
