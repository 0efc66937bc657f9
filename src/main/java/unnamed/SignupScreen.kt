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
fun SignupScreen(onNavigate: () -> Unit, viewModel: ViewModelState) {
    // Field values survive recomposition through remember but reset if the screen leaves
    // composition.
    var name by remember { mutableStateOf("") }
    var email by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var confirm by remember { mutableStateOf("") }
    val authState by viewModel.uiState.collectAsState()
    val ctx = LocalContext.current

    val returnDest = authState.success

    // Re-runs whenever the signup result flag changes.
    LaunchedEffect(returnDest) {
        // Only a value equal to true navigates; false or null leave the user on the form.
        if (authState.success == true) {
            onNavigate()
        }
    }

    PremiumAuthBackground {
        // Each value is passed with a setter lambda, so the content reads the fields while every
        // write goes through this function's state.
        SignupScreenContent(onNavigate, ctx, viewModel, name, { name = it }, email, { email = it }, password, { password = it }, confirm, { confirm = it }, authState)
    }
}
