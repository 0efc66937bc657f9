/*
 * Lays out the numbers as tiles in a lazy grid with five fixed columns. A number counts as
 * selected when the selected map holds true for it. Tapping a tile reports its number to
 * onToggle, which the caller uses to update the map.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun BulkSelectionGrid(
    numbers: List<*>,
    selected: Map<String, Boolean>,
    onToggle: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Capping the height gives the lazy grid bounded constraints, so it can sit inside a
    // vertically scrolling parent.
    LazyVerticalGrid(
        columns = GridCells.Fixed(5),
        modifier = modifier.heightIn(max = 1000.dp),
        horizontalArrangement = Arrangement.spacedBy(Spacing.standard),
        verticalArrangement = Arrangement.spacedBy(Spacing.standard),
    ) {
        items(numbers.map { it.toString() }) { n ->
            BulkNumberTile(
                number = n,
                isSelected = selected[n] == true,
                amount = null,
                onClick = { onToggle(n) },
            )
        }
    }
}
