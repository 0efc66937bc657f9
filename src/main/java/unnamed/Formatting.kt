/*
 * Text joins of the screens: join(value, prefix) puts the prefix (a currency sign) before the
 * value, e.g. join(500, "₹") = "₹500".
 */
package unnamed

object Formatting {
    fun join(value: Any?, prefix: String): String = prefix + value
}
