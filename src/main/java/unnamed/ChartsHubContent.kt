/*
 * Pieces of the charts hub: the centred section header of each category.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object ChartsHubContent {
    /**
     * Full width with centred text keeps each category title in the middle of its row whatever its
     * length. The 6 dp top and 2 dp bottom padding sit it closer to its own category than to the
     * one above.
     */
    @Composable
    fun sectionHeader(title: String) {
        Text(
            text = title,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            color = AppColors.Green,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth().padding(top = 6.dp, bottom = 2.dp),
        )
    }
}
