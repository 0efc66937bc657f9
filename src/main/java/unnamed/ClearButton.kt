/*
 * The search bar's clear control: a small round x that empties the query.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

@Composable
fun ClearButton(onClear: (String) -> Unit) {
    // Passing "" lets a caller hand in its query setter directly. The clip comes before clickable,
    // so the touch ripple stays inside the 20 dp circle.
    Icon(
        imageVector = Icons.Filled.Close,
        contentDescription = "Clear",
        tint = AppColors.Outline,
        modifier = Modifier.size(20.dp).clip(CircleShape).clickable { onClear("") },
    )
}
