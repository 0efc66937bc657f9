/*
 * R8-merged helper holder: a precondition throw, a rounded clip, the changed-flags pass-through of
 * a composable lambda and a vertical spacer.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

object ModifierHelper {
    /** require(false) { message }: throws IllegalArgumentException with [message]. */
    @JvmStatic
    fun checkArgument(message: String) {
        throw IllegalArgumentException(message)
    }

    /** Modifier.clip(RoundedCornerShape(radius.dp)). */
    @JvmStatic
    fun clipRounded(modifier: Modifier, radius: Float): Modifier = modifier.clip(RoundedCornerShape(radius.dp))

    /** The changed flags a composable lambda received; the scope and entry only ride along. */
    @JvmStatic
    fun changedFlags(changed: Int, @Suppress("UNUSED_PARAMETER") scope: Any?, @Suppress("UNUSED_PARAMETER") entry: Any?): Int = changed

    /**
     * A Spacer [height] dp high. The explicit composer and flags of the caller's compiled form are
     * taken and not needed.
     */
    @Composable
    @JvmStatic
    fun spacer(
        height: Float,
        modifier: Modifier,
        @Suppress("UNUSED_PARAMETER") composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        Spacer(modifier.height(height.dp))
    }
}
