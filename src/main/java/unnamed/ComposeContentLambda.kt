/*
 * Renders one of several pieces of Compose content for a fixed text, with the layout chosen by an
 * integer kind given at construction. invoke branches once on kind and uses neither its first nor
 * its last argument. Kind 0 gives a small error-coloured caption and kinds 1 to 4 plain text. Kind
 * 5 gives a full-width row with a round icon badge, a bold label and a trailing arrow. Any other
 * kind gives a section header whose title is picked from the text.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.BarChart
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Composable content that renders [text]; [kind] selects the layout. */
internal class ComposeContentLambda(
    private val text: String,
    private val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    // The compiled form: the composer and changed flags come in p2 and p3, and the body runs as a
    // composable lambda with them (Compose 1.11's composable lambdas are ComposableLambda).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Composer, p3: Int) {
        val body: Any = @Composable { Content() }
        if (body is ComposableLambda) body.invoke(p2, p3)
        else (body as (Composer, Int) -> Unit)(p2, p3)
    }

    @Composable
    private fun Content() {
        // Kind never changes for an instance, so every recomposition takes the same branch; an
        // unlisted kind such as 9 falls into the header branch.
        when (kind) {
            0 -> Text(text, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
            1, 2, 3, 4 -> Text(text)
            5 -> Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The background comes after the clip so the fill is a 38dp circle, and the 20dp
                // icon is centred inside it.
                Box(
                    modifier = Modifier.size(38.dp).clip(CircleShape).background(Divider),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(Icons.Default.BarChart, null, modifier = Modifier.size(20.dp), tint = Primary)
                }
                Spacer(modifier = Modifier.width(12.dp))
                // Weight 1f gives the label all width left after the badge and the 12dp spacer,
                // which pushes the arrow to the row's end.
                Text(
                    text = text,
                    modifier = Modifier.weight(1f),
                    color = Green,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                )
                // The auto-mirrored arrow flips in right-to-left layouts.
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null, tint = Primary)
            }
            else -> {
                // Only exact, case-sensitive matches of the three known names get a specific rates
                // title; any other text gets the generic one.
                val title = when (text) {
                    "Main Starline" -> "We have Best Starline Game Rates"
                    "Main Market" -> "We have Best Main Market Game Rates"
                    "Gali/Desawar" -> "We have Best Gali/Desawar Game Rates"
                    else -> "Other Game Rates"
                }
                SectionHeader(title)
            }
        }
    }
}
