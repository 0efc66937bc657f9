/*
 * A section with a header; tapping the header's arrow opens or closes the content below it.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The section starts closed, and only the arrow button toggles it, because the header itself has
 * no click handling.
 */
@Composable
fun Accordion(
    header: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // rememberSaveable keeps the open or closed state across configuration changes and recreation,
    // not just across recompositions.
    var expanded by rememberSaveable { mutableStateOf(false) }
    Column(modifier = modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the header all the row width the arrow button leaves.
            Box(modifier = Modifier.weight(1f)) { header() }
            IconButton(onClick = { expanded = !expanded }) {
                Icon(if (expanded) Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown, contentDescription = null)
            }
        }
        // While closed, the content is not composed at all, so any state it remembers is dropped
        // on each close and rebuilt on the next open.
        if (expanded) content()
    }
}
