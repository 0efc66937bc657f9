/*
 * The sign-up form's main button: PrimaryButton under the form's name.
 */
package unnamed

import androidx.compose.runtime.Composable

object ButtonUi {
    @Composable
    fun primaryButton(text: String, enabled: Boolean, loading: Boolean, onClick: () -> Unit) {
        PrimaryButton(string = text, enabled = enabled, loading = loading, onClick = onClick)
    }
}
