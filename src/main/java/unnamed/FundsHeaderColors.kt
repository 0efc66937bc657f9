/*
 * Colours of the funds hub's "Funds Total" header: a light gradient (headerHigh to headerLow) with
 * the amount in accentPink.
 */
package unnamed

import androidx.compose.ui.graphics.Color

object FundsHeaderColors {
    val headerHigh = Color(0xFFD3ECF6)
    val headerLow = Color(0xFFFFFFFF)
    val accentPink = Color(0xFFE91E63)
}
