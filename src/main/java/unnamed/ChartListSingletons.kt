/*
 * The fixed items of the chart list: the row shown while the first load runs.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object ChartListSingletons {
    val loadingItem: @Composable LazyItemScope.() -> Unit = { StatusMessage("Loading…") }
}
