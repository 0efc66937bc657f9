/*
 * Shared UI pieces (R8-merged holder): SelectableOption, the language picker's row.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The holder keeps the row as a member function, so callers reach it through DefaultValues.
 */
object DefaultValues {
    /** A tappable row with a label; the selected row is outlined and may show a trailing mark. */
    @Composable
    fun SelectableOption(label: String, selected: Boolean, onClick: () -> Unit, trailing: (@Composable () -> Unit)?) {
        // One shape serves both clip and border, so the outline runs along the same rounded
        // corners as the clipped white fill.
        val shape = RoundedCornerShape(16.dp)
        // Modifiers apply in order: clip, then background, border and clickable inside it, and
        // padding last, so the whole row, padding included, responds to taps.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape)
                .background(Color.White)
                .border(BorderStroke(if (selected) 2.dp else 1.dp, if (selected) AppColors.primary else AppColors.border), shape)
                .clickable(onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the label all width left after the trailing content, pushing that
            // content to the row's end.
            Text(label, modifier = Modifier.weight(1f), color = AppColors.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            // A null trailing draws nothing after the label.
            trailing?.invoke()
        }
    }
}
