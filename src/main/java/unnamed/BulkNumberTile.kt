/*
 * One tile of a bulk selection grid: the number, highlighted while selected, with the amount it
 * was selected at underneath.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The tile holds no state of its own. Whether it is selected and what amount it shows both come
 * from the caller, and a tap only calls onClick, so the grid that owns the tile decides what
 * changes.
 */
@Composable
fun BulkNumberTile(
    number: String,
    isSelected: Boolean,
    amount: String?,
    onClick: () -> Unit,
) {
    // The same shape goes to clip and to border, so the fill and the outline both follow the same
    // 10 dp rounded corners.
    val shape = RoundedCornerShape(10.dp)
    // The clip comes before the background, so the fill is cut to the rounded shape. The padding
    // comes after clickable, so the whole tile, its padding included, takes the tap.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(if (isSelected) MaterialTheme.colorScheme.primary else Color.White)
            .border(1.dp, MaterialTheme.colorScheme.outline, shape)
            .clickable { onClick() }
            .padding(vertical = 10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The number is white on the primary fill and black on white, so it stays readable in both
        // states.
        Text(number, fontWeight = FontWeight.Bold, color = if (isSelected) Color.White else Color.Black)
        // The amount shows only on a selected tile with an amount that is not null or blank. A
        // selected tile with "50" shows "₹50", one with null or " " shows the number alone, and an
        // unselected tile shows no amount whatever is passed.
        if (isSelected && !amount.isNullOrBlank()) {
            Text("₹$amount", style = MaterialTheme.typography.labelSmall, color = Color.White)
        }
    }
}
