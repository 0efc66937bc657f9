/*
 * Renders a password-change form with three masked single-line fields, each bound two-way to a
 * state the caller owns, plus an optional error line. Because the caller holds every value,
 * validation and submission happen outside. Each keystroke writes straight into the matching
 * MutableState, which recomposes that field. The error comes from a read-only State, so the form
 * only displays it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp

@Composable
fun SettingsFieldsComposable(
  passwordState: MutableState<String>,
  firstCapture: MutableState<String>,
  secondCapture: MutableState<String>,
  thirdCapture: State<String?>,
) {
  Column(
    modifier = Modifier,
    verticalArrangement = Arrangement.spacedBy(10.dp),
    horizontalAlignment = Alignment.Start,
  ) {
    // Every edit is stored unfiltered. PasswordVisualTransformation masks only what is shown,
    // never the stored value.
    OutlinedTextField(
      value = passwordState.value,
      onValueChange = { passwordState.value = it },
      label = { Text("Current password") },
      singleLine = true,
      modifier = Modifier.fillMaxWidth(),
      visualTransformation = PasswordVisualTransformation(),
    )
    OutlinedTextField(
      value = firstCapture.value,
      onValueChange = { firstCapture.value = it },
      label = { Text("New password") },
      singleLine = true,
      modifier = Modifier.fillMaxWidth(),
      visualTransformation = PasswordVisualTransformation(),
    )
    OutlinedTextField(
      value = secondCapture.value,
      onValueChange = { secondCapture.value = it },
      label = { Text("Confirm new password") },
      singleLine = true,
      modifier = Modifier.fillMaxWidth(),
      visualTransformation = PasswordVisualTransformation(),
    )
    // Reading the state here subscribes the composable to it, so setting it back to null removes
    // the error line on the next recomposition.
    val currentError = thirdCapture.value
    if (currentError != null) {
      Text(
        text = currentError,
        color = MaterialTheme.colorScheme.error,
        style = MaterialTheme.typography.bodySmall,
      )
    }
  }
}
