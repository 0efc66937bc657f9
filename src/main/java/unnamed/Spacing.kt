/*
 * The app's spacing steps: screen padding and list gaps (standard), gaps between controls in a
 * row (medium) and small gaps (small).
 */
package unnamed

import androidx.compose.ui.unit.dp

object Spacing {
    val standard = 16.dp
    val medium = 12.dp
    val small = 8.dp
    @get:JvmName("getSmallStep")
    val Small = small
}
