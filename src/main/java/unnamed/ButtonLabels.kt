/*
 * The sign-up screen's button labels: back to login, and the support chat.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

object ButtonLabels {
    val textButtonLabel: @Composable RowScope.() -> Unit = {
        Text("Already have an account? Login", color = AppColors.Green, fontWeight = FontWeight.SemiBold)
    }

    val outlinedButtonLabel: @Composable RowScope.() -> Unit = {
        Text("Contact Support on WhatsApp", fontWeight = FontWeight.SemiBold)
    }
}
