/*
 * The body of a category card (LazyItemContent id 3): the item's label in the chart row
 * (ComposeContentLambda kind 5: badge, bold label, arrow). Compiled form: (ColumnScope, Composer,
 * changed).
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

class GridContentLambda(private val item: Any) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(p1: ColumnScope, p2: Composer, p3: Int) {
        ComposeContentLambda(item.toString(), 5).invoke(null, p2, p3)
    }
}
