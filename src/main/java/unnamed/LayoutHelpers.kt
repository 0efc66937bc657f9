/*
 * Small layout helpers of the auth screens.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LayoutHelpers {
    /** A vertical gap of the given height in dp. */
    @Composable
    fun verticalSpace(height: Float, modifier: Modifier) {
        Spacer(modifier.height(height.dp))
    }
}

/** A vertical gap of the given height (sign-up screen). */
@Composable
fun verticalSpace(height: androidx.compose.ui.unit.Dp, modifier: Modifier) {
    Spacer(modifier.height(height))
}
