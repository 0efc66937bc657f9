/*
 * The masked password field of the change password form.
 */
package unnamed

import androidx.compose.runtime.Composable

object PasswordFields {
    @Composable
    fun passwordField(label: String, value: String, onValueChange: (String) -> Unit) {
        PasswordField(labelText = label, value = value, onValueChange = onValueChange)
    }
}
