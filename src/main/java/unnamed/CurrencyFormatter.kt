/*
 * Puts a currency symbol before an amount: format(250, "₹") gives "₹250".
 */
package unnamed

object CurrencyFormatter {
    @JvmStatic
    fun format(amount: Any?, symbol: String): String = symbol + amount
}
