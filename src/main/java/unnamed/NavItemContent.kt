/*
 * The icon (variant 0) or the label (variant 1) of a bottom bar item, as a composable slot.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

class NavItemContent private constructor(
    private val content: @Composable () -> Unit
) : (Composer, Int) -> Unit {

    constructor(item: BottomNavItem, selected: Boolean, variant: Int) : this({
        if (variant == 0) {
            Icon(item.icon, contentDescription = item.label)
        } else {
            Text(item.label, fontSize = 11.sp, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
        }
    })

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Compose 1.11: the content is a ComposableLambda, not a kotlin Function2.
        (content as ComposableLambda).invoke(composer, changed)
    }
}
