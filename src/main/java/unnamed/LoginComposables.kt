/*
 * The label of the login form's text button, which opens the forgot-password screen.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

object LoginComposables {
    val textButtonLabel: @Composable RowScope.() -> Unit = {
        Text("Forgot Password?", color = AppColors.textSecondary, fontWeight = FontWeight.SemiBold)
    }
}
