/*
 * Shows the forgot-password screen around a support-contact state. The state starts with the
 * FakeData support text. loadSupportContact runs once, with the app container, and is given that
 * state. ForgotPasswordContent renders from the same state.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.example.gameapp.GameApplication
import com.example.gameapp.data.local.FakeData

@Composable
fun ForgotPasswordScreen(onBack: () -> Unit, onComplete: () -> Unit) {
    val context = LocalContext.current

    // Remember fetches the container once, not on every recomposition.
    val apiService = remember { (context.applicationContext as GameApplication).container }
    val admin = remember {
        mutableStateOf(
            value = FakeData.supportInfo.whatsapp,
        )
    }
    // Keyed on Unit, so the load runs once per entry into composition.
    LaunchedEffect(key1 = Unit) {
        loadSupportContact(apiService, admin)
    }
    PremiumAuthBackground {
        ForgotPasswordContent(
            onBack = onBack,
            context = context,
            admin = admin,
        )
    }
}
