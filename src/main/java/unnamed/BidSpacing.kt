/*
 * The spacing of the bid screen's item columns (GridSpacing.itemSpacing between children), for
 * the compiled list items.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement

object BidSpacing {
    @JvmStatic
    fun itemSpacing(): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(GridSpacing.itemSpacing)
}
