/*
 * Paddings and gaps of the grids, panels and screen bodies.
 */
package unnamed

import androidx.compose.ui.unit.dp

object GridSpacing {
    /** Gap between the cells of a bid grid. */
    val itemSpacing = 8.dp
    val Small = 8.dp
    /** Gap between the cards of a bid panel and their outer padding. */
    val medium = 12.dp
    val Comfortable = 16.dp
    val Padding = 16.dp
    val contentPadding = 16.dp
    val screenPadding = 16.dp
}
