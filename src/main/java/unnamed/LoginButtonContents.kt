/*
 * The label of the login screen's outlined button, which opens the support chat on WhatsApp.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

object LoginButtonContents {
    val outlinedLabel: @Composable RowScope.() -> Unit = {
        Text("Contact Support on WhatsApp", color = AppColors.textPrimary, fontWeight = FontWeight.SemiBold)
    }
}
