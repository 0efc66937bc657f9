/*
 * One entry of the My Bids screen: its label, its icon and whether it lists wins only.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

data class HistoryItem(
    val label: String,
    val icon: ImageVector,
    val winsOnly: Boolean,
)
