/*
 * The fixed items of the bid screen's list (the ComposableSingletons of BidContent, kinds 14, 15
 * and 16 of ComposableSingletonLambda): the divider after the session selector, the jodi's
 * no-session notice and the divider after the game section.
 */
package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object BidScreenSingletons {
    private class Divider : ComposableBody() {
        @Composable
        override fun Content(p1: Any?) {
            HorizontalDivider(thickness = 1.dp, color = Color.LightGray)
        }
    }

    private class JodiNotice : ComposableBody() {
        @Composable
        override fun Content(p1: Any?) {
            Text(
                "Jodi has no Open/Close session. Wins when digits match Open Ank + Close Ank after both results.",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }

    @JvmField
    val afterStandardInput: Any = Divider()

    @JvmField
    val afterJodiInput: Any = JodiNotice()

    @JvmField
    val afterGameSection: Any = Divider()
}
