/*
 * Lays out items built by lambdaDispatcher from a list, a map and a slot in fixed columns, with
 * equal row and column gaps from GridSpacing.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A two-column grid of per-selection amounts.
 */
@Composable
fun PerSelectionAmountGrid(map : List<*>, innerMap : Map<*,*>, ks : Function2<Any?, Any?, Any?>, modifier : Modifier = Modifier) {
    // Remembering the content keyed on all three inputs rebuilds it only when one changes; the
    // height bound keeps constraints finite inside vertically scrolling parents.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = modifier.heightIn(max = 1000.dp),  // caps the lazy grid's height
        verticalArrangement = Arrangement.spacedBy(GridSpacing.itemSpacing),
        horizontalArrangement = Arrangement.spacedBy(GridSpacing.itemSpacing),
        content = remember(map, innerMap, ks) { lambdaDispatcher(map, innerMap, ks) },
    )
}
