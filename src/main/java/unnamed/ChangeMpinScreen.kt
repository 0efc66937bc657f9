/*
 * Provides a screen for changing the M-PIN, with three masked numeric fields, one validation
 * message and a save button. Validation runs synchronously in the click handler and stops at the
 * first failing rule; only after every rule passes does a coroutine send POST auth/change-mpin
 * with the current and the new M-PIN; the server checks the current one, and on success the
 * screen navigates back. isLoading
 * disables the button for the whole request, and error holds the single message shown.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.example.gameapp.GameApplication
import kotlinx.coroutines.launch

@Composable
fun ChangeMpinScreen(navController: NavigationController) {
    val context = LocalContext.current
    // The application context must be a GameApplication, whose container has the auth repository.
    val app = context.applicationContext as GameApplication
    // Coroutines launched from this scope are cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    
    // Field values and request state are held with remember, so they survive recomposition but
    // reset when the screen is recreated.
    var currentPin by remember { mutableStateOf("") }
    var newPin by remember { mutableStateOf("") }
    var confirmPin by remember { mutableStateOf("") }
    var isLoading by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    
    ScreenScaffold(
        navController = navController,
        title = "Change M-PIN",
        showBackButton = true,
        showBottomBar = false,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(24.dp)
        ) {
            MpinField("Current M-PIN", currentPin) { currentPin = it }
            Spacer(modifier = Modifier.height(16.dp))
            MpinField("New M-PIN", newPin) { newPin = it }
            Spacer(modifier = Modifier.height(16.dp))
            MpinField("Confirm New M-PIN", confirmPin) { confirmPin = it }
            
            if (error != null) {
                Spacer(modifier = Modifier.height(12.dp))
                Text(text = error!!, color = MaterialTheme.colorScheme.error)
            }
            
            Spacer(modifier = Modifier.height(24.dp))
            
            // The checks run in a fixed order after error is cleared: current M-PIN, then length,
            // then match. For example, a new value of 123 with a confirmation of 123 fails on
            // length before the match check is reached.
            Button(
                onClick = {
                    error = null
                    if (currentPin.isBlank()) { error = "Enter current M-PIN"; return@Button }
                    if (newPin.length != 4) { error = "M-PIN must be 4 digits"; return@Button }
                    if (newPin != confirmPin) { error = "M-PINs do not match"; return@Button }
                    
                    isLoading = true
                    scope.launch {
                        // POST auth/change-mpin sends the current M-PIN as typed, leading zeros
                        // kept; the server checks it and sets the new one.
                        val sessionResult = app.container.authRepository.changeMpin(currentPin, newPin)
                        if (sessionResult.isSuccess) {
                            // isLoading is reset on every path before error is set or navigation
                            // happens.
                            val updateResult = sessionResult
                            isLoading = false
                            if (updateResult.isSuccess) {
                                navController.navigateUp()
                            } else {
                                error = updateResult.exceptionOrNull()?.message ?: "Failed to update M-PIN"
                            }
                        } else {
                            isLoading = false
                            // The server's message, such as "Current M-PIN is incorrect", is shown.
                            error = sessionResult.exceptionOrNull()?.message ?: "Current M-PIN is incorrect"
                        }
                    }
                },
                enabled = !isLoading,
                modifier = Modifier.fillMaxWidth().height(50.dp),
            ) {
                Text(if (isLoading) "Saving..." else "Save M-PIN", fontWeight = FontWeight.Bold)
            }
        }
    }
}

/**
 * Shared input for all three M-PIN fields: it masks each character and requests the numeric
 * password keyboard, but it limits neither length nor characters.
 */
@Composable
fun MpinField(label: String, value: String, onValueChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        label = { Text(label) },
        singleLine = true,
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        modifier = Modifier.fillMaxWidth(),
    )
}
