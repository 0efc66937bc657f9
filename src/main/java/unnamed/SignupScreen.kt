/*
 * Shows the signup form over a background and keeps the four field values as local state. It
 * navigates away once the view model reports a successful signup.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext

@Composable
fun SignupScreen(onNavigate: () -> Unit, viewModel: AuthViewModel) {
    // Field values survive recomposition through remember but reset if the screen leaves
    // composition.
    val name = remember { mutableStateOf("") }
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val confirm = remember { mutableStateOf("") }
    val authState = viewModel.uiState.collectAsState()
    val ctx = LocalContext.current

    val returnDest = authState.value.isSuccess

    // Re-runs whenever the signup result flag changes.
    LaunchedEffect(returnDest) {
        // Only a value equal to true navigates, after the "Account created" toast; false leaves
        // the user on the form.
        if (authState.value.isSuccess == true) {
            AccountCreateEffect(ctx, viewModel, onNavigate, authState)
        }
    }

    PremiumAuthBackground {
        // Each state is passed itself, so the form reads the fields and writes them back.
        SignupScreenContent(onNavigate, ctx, viewModel, name, email, password, confirm, authState)(this)
    }
}
