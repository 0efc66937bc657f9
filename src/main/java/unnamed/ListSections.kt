/*
 * The fixed items of the charts list (LazyListContent): the heading on top and the three section
 * titles (main markets, starline, gali desawar).
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Holds the fixed item bodies of the charts list as stored composable lambdas, created once when
 * the object is first used and reused on every composition. The top lambda centres a green heading
 * over a grey hint. Each title lambda passes one section name to ChartsHubContent.sectionHeader.
 */
object ListSections {
    val top: @Composable LazyItemScope.() -> Unit = {
        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            Text("Result Charts", color = AppColors.Green, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            Text("Tap a market to view its Jodi & Panel chart.", color = Color.Gray, fontSize = 13.sp, fontWeight = FontWeight.Medium)
        }
    }
    /**
     * As LazyItemScope extensions, these can be passed directly as the content of a lazy list item
     * call.
     */
    val headerTitle: @Composable LazyItemScope.() -> Unit = { ChartsHubContent.sectionHeader("Main Markets") }
    val bodyTitle: @Composable LazyItemScope.() -> Unit = { ChartsHubContent.sectionHeader("Main Starline") }
    val footerTitle: @Composable LazyItemScope.() -> Unit = { ChartsHubContent.sectionHeader("Gali Desawar") }
}
