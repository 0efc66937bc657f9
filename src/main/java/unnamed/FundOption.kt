/*
 * One card of the funds hub: its title, icon, colours and the route it opens.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

data class FundOption(
    val titleKey: String,
    val icon: ImageVector,
    val containerColor: Color,
    val contentColor: Color,
    val route: String,
) {
    val title: String get() = titleKey
}
