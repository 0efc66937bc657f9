/*
 * Composes the login screen from local email and password state and the view model's collected
 * auth state. It runs a one-time entrance animation, reacts to login success, and renders its body
 * inside the shared auth background.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext

@Composable
fun LoginScreen(  onSignUp: () -> Unit,  onLoginSuccess: () -> Unit,  onForgotPassword: (() -> Unit)?,  viewModel: AuthViewModel,) {
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val uiState = viewModel.state.collectAsState()
    val context = LocalContext.current
    val logoAlpha = remember { Animatable(0f) }
    val cardOffset = remember { Animatable(24f) }
    // Because the key is Unit, the fade-in runs once on first composition and is not restarted by
    // recomposition.
    LaunchedEffect(Unit) { FadeInEffect(logoAlpha, cardOffset) }
    // Keyed on loggedIn, so this effect relaunches each time that flag changes.
    LaunchedEffect(uiState.value.loggedIn) { UiEventEffect(onLoginSuccess, uiState) }
    PremiumAuthBackground { AuthScreenBodyLambda(logoAlpha, cardOffset, context, viewModel, onSignUp, onForgotPassword ?: {}, email, password, uiState)(this) }
}
