/*
 * The sign-up form's input field: SoftField under the form's name.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.KeyboardType

object FormFields {
    /**
     * Adds nothing of its own: every argument goes to SoftField unchanged, and the defaults give
     * an unmasked plain text field with no icon.
     */
    @Composable
    fun inputField(
        value: String,
        onValueChange: (String) -> Unit,
        label: String,
        leadingIcon: ImageVector? = null,
        keyboardType: KeyboardType = KeyboardType.Text,
        isPassword: Boolean = false,
    ) {
        SoftField(value = value, onValueChange = onValueChange, label = label, leadingIcon = leadingIcon, isPassword = isPassword, keyboardType = keyboardType)
    }
}
