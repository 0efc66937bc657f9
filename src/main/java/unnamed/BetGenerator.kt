/*
 * The pannas the SP/DP/TP motor generates for one ank: single (digits), double (pairs) or triple
 * (triplets) pannas.
 */
package unnamed

object BetGenerator {
    @JvmStatic
    fun generateDigits(digit: Int): List<String> = PanaTables.singlePanas(digit)

    @JvmStatic
    fun generatePairs(digit: Int): List<String> = PanaTables.doublePanas(digit)

    @JvmStatic
    fun generateTriplets(digit: Int): List<String> = PanaTables.panasForDigit(digit)
}
