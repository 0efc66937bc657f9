/*
 * Full-width, single-line outlined text field for a bid amount. Its text and change handling are
 * fully controlled by the caller.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType

/**
 * Bid amount input field
 */
@Composable
fun BidAmountField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String = "Bid Amount"
) {
    // KeyboardType.Number only chooses the on-screen keyboard. Every edit reaches onValueChange as
    // typed, so the caller must validate the text.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(label) },
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number
        ),
        singleLine = true,
        modifier = modifier.fillMaxWidth()
    )
}
