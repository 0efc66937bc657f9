/*
 * The masked numeric M-PIN field of the change M-PIN form.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation

/**
 * Holds the masked M-PIN field as a composable; no state lives here, so callers own the entered
 * text.
 */
object MpinFields {
    /**
     * Stateless: the field shows whatever value the caller passes and forwards each edit to
     * onValueChange unchanged.
     */
    @Composable
    fun pinField(label: String, value: String, onValueChange: (String) -> Unit) {
        // NumberPassword only picks the numeric keypad and PasswordVisualTransformation only masks
        // what is shown, so neither limits the length or digits that reach onValueChange.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            label = { Text(label) },
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
