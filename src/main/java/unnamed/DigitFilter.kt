/*
 * Composable picker with a label and a horizontally scrolling row of chips for the digits 0
 * through 9. It keeps no state of its own. The caller passes the selected digit and gets the
 * tapped digit through onCallback. The caller must then recompose with the new value for the
 * highlight to move.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun DigitFilter(selectedDigit: Int, onCallback: (Int) -> Unit) {
    Column(
        verticalArrangement = Arrangement.spacedBy(Spacing.Small),
        horizontalAlignment = Alignment.Start,
    ) {
        Text("Select Digit (Ank)", style = MaterialTheme.typography.labelLarge)
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(Spacing.Small),
        ) {
            // A selectedDigit outside 0..9, such as -1, leaves every chip unselected.
            items((0..9).toList()) { d ->
                FilterChip(
                    selected = selectedDigit == d,
                    onClick = { onCallback(d) },
                    label = { Text(d.toString()) },
                )
            }
        }
    }
}
