/*
 * The footer line under a form: the given text, centred, in the given colour (0 = the app's grey);
 * nothing when the text is null. The explicit composer and flags of the caller's compiled form are
 * taken and not needed.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

object FooterSection {
    @Composable
    @JvmStatic
    fun render(
        text: String?,
        color: Long,
        @Suppress("UNUSED_PARAMETER") flags: Int,
        @Suppress("UNUSED_PARAMETER") composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        if (text == null) return
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            color = if (color == 0L) AppColors.Gray else Color(color),
            fontSize = 12.sp,
            textAlign = TextAlign.Center,
        )
    }
}
