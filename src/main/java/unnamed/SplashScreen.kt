/*
 * Builds the splash screen and starts the session check. Four Animatables and two looping glow
 * values are created once and held across recompositions. A single LaunchedEffect passes the
 * callbacks, the api client's repositories and the Animatables to checkSplashSession. ScreenContent gets the same
 * Animatable instances, so any value the check sets on them is what the content draws.
 */
package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.first

@Composable
fun SplashScreen(
    onLoggedIn: () -> Unit,
    onLoggedOut: () -> Unit,
    onNewUser: () -> Unit,
    api: ApiService
) {
    // The language store from LanguageStrings.rememberLanguageStore tells whether a language was
    // ever chosen.
    val authRepository = LanguageStrings.rememberLanguageStore()
    // Without remember, each recomposition would build a new Animatable reset to its start value,
    // and any progress would be lost.
    val appState = remember { androidx.compose.animation.core.Animatable(0f) }
    val mascotScale = remember { androidx.compose.animation.core.Animatable(0.72f) }
    val mascotLift = remember { androidx.compose.animation.core.Animatable(0f) }
    val gameNameOffset = remember { androidx.compose.animation.core.Animatable(0f) }
    val transition = rememberInfiniteTransition(label = "glow")
    // Scale goes from 0.92 to 1.12 over 1400 ms and then back, so one full pulse takes 2800 ms.
    val glowScale = transition.animateFloat(
        initialValue = 0.92f,
        targetValue = 1.12f,
        animationSpec = infiniteRepeatable(
            animation = tween(1400, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "glowScale"
    )
    // Uses the same 1400 ms reversing period as glowScale, so opacity (0.25 to 0.55) rises and
    // falls in step with the scale.
    val glowOpacity = transition.animateFloat(
        initialValue = 0.25f,
        targetValue = 0.55f,
        animationSpec = infiniteRepeatable(
            animation = tween(1400, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "glowAlpha"
    )

    // Keyed on Unit, so the check runs once when the screen enters composition and is not
    // restarted by recomposition.
    LaunchedEffect(Unit) {
        // Without a session, a user who never chose a language goes to the language screen.
        val languageChosen = authRepository.isLanguageSelected.first()
        checkSplashSession(
            scope = this,
            authRepository = api.sessionStore,
            onNotLoggedIn = if (languageChosen) onLoggedOut else onNewUser,
            profileRepository = api.authRepository,
            onLoggedIn = onLoggedIn,
            onFailed = onLoggedOut,
            fadeAnimatable = appState,
            fadeAnimatable2 = mascotLift,
            slideAnimatable = gameNameOffset,
            scaleAnimatable = mascotScale
        )
    }

    PremiumAuthBackground {
        ScreenContent(
            mascotLift,
            appState,
            mascotScale,
            glowScale,
            glowOpacity,
            appState
        )(this)
    }
}
