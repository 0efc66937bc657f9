/*
 * Renders a change-password form of three masked fields. Their text, a loading flag and an error
 * message live in remembered Compose state. Each field's change handler writes its own state and
 * clears the error, which is shown in red beneath the fields while it is set. The submit button is
 * enabled only while the old and new values are filled in and the confirmation matches; pressing
 * it checks the new password's length and sends POST auth/change-password.
 */
package unnamed

import android.widget.Toast
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import com.example.gameapp.GameApplication

@Composable
fun ChangePasswordScreen(navigator: NavigationController) {
    val context = LocalContext.current
    val app = context.applicationContext as GameApplication
    val scope = rememberCoroutineScope()

    // Remembered state survives recomposition but resets when the screen leaves composition, so
    // returning to this screen starts with empty fields.
    var oldPwd by remember { mutableStateOf("") }
    var newPwd by remember { mutableStateOf("") }
    var confirmPwd by remember { mutableStateOf("") }
    var loading by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }

    ScreenScaffold(
        navigator = navigator,
        title = "Change Password",
        showBackButton = true,
        scrollable = false,
    ) {
        Column(
            modifier = Modifier.fillMaxSize().padding(horizontal = Spacing.standard),
            verticalArrangement = Arrangement.spacedBy(Spacing.standard),
        ) {
            Spacer(Modifier.height(Spacing.standard))
            // Clearing the error on every keystroke means a message never outlives the input that
            // produced it.
            PasswordField(labelText = "Old Password", value = oldPwd, onValueChange = { oldPwd = it; error = null })
            PasswordField(labelText = "New Password", value = newPwd, onValueChange = { newPwd = it; error = null })
            PasswordField(labelText = "Confirm Password", value = confirmPwd, onValueChange = { confirmPwd = it; error = null })
            error?.let {
                Spacer(Modifier.height(Spacing.standard))
                Text(
                    text = it,
                    color = Color(0xFFD32F2F),
                    fontSize = TextDimens.SpCaption,
                )
            }
            Spacer(Modifier.height(Spacing.standard))
            // The confirmation must match exactly. New "abc" with confirm "abd" keeps the button
            // disabled, and so does an empty old password even when the other two match.
            PrimaryButton(
                string = "Change Password",
                enabled = oldPwd.isNotEmpty() && newPwd.isNotEmpty() && newPwd == confirmPwd,
                loading = loading,
                onClick = {
                    error = null
                    if (newPwd.length < 4) { error = "New password must be at least 4 characters"; return@PrimaryButton }
                    loading = true
                    scope.launch {
                        // POST auth/change-password; the server checks the old password.
                        val result = app.container.authRepository.changePassword(oldPwd, newPwd)
                        loading = false
                        result.onSuccess {
                            Toast.makeText(context, "Password updated", Toast.LENGTH_SHORT).show()
                            navigator.navigateUp()
                        }.onFailure { error = it.message ?: "Failed to change password" }
                    }
                }
            )
        }
    }
}

/**
 * Single-line outlined field that masks its input and asks for a password keyboard. The caller
 * owns the text and must feed every change back through value, or typing has no visible effect.
 */
@Composable
fun PasswordField(
    labelText: String,
    value: String,
    onValueChange: (String) -> Unit,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        label = { MpinLabelContent(labelText) },
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        singleLine = true,
    )
}
