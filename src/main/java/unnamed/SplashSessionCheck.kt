/*
 * Provides two suspend helpers for session and profile handling. loadProfileIntoFields copies one
 * profile fetch into a set of Compose states. checkSplashSession starts the splash animations in
 * the caller's scope, waits a fixed time, then picks exactly one navigation callback based on
 * login state and a profile fetch.
 */
package unnamed

import android.util.Log

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.EaseIn
import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

import com.example.gameapp.GameApplication

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * On failure nothing is written, so every state keeps its previous value. On success, name and
 * mobile are copied directly, and each nullable field is stored as "" when null.
 */
suspend fun loadProfileIntoFields(
    application: GameApplication,
    nameState: MutableState<String>,
    mobileState: MutableState<String>,
    emailState: MutableState<String>,
    genderState: MutableState<String>,
    countryState: MutableState<String>,
    regionState: MutableState<String>,
    cityState: MutableState<String>,
    streetState: MutableState<String>,
    postcodeState: MutableState<String>
) {
    application.container.authRepository.fetchProfile().fold(
        onSuccess = { user ->
            nameState.value = user.name
            mobileState.value = user.mobile
            emailState.value = user.email ?: ""
            genderState.value = user.gender ?: ""
            countryState.value = user.addressCountry ?: ""
            regionState.value = user.addressState ?: ""
            cityState.value = user.addressCity ?: ""
            streetState.value = user.addressStreet ?: ""
            postcodeState.value = user.addressPincode ?: ""
        },
        onFailure = { }
    )
}

suspend fun checkSplashSession(
    scope: CoroutineScope,
    authRepository: AuthRepository,
    onNotLoggedIn: () -> Unit,
    profileRepository: ProfileRepository,
    onLoggedIn: () -> Unit,
    onFailed: () -> Unit,
    fadeAnimatable: Animatable<Float, AnimationVector1D>,
    fadeAnimatable2: Animatable<Float, AnimationVector1D>,
    slideAnimatable: Animatable<Float, AnimationVector1D>,
    scaleAnimatable: Animatable<Float, AnimationVector1D>
) {
    // Launch all three animations independently
    scope.launch { fadeAnimatable.animateTo(targetValue = 1f, animationSpec = tween(1200, easing = EaseIn)) }
    // The 300 ms delay offsets this fade so it ends at 1500 ms, after the first fade ends at 1200
    // ms.
    scope.launch { fadeAnimatable2.animateTo(targetValue = 1f, animationSpec = tween(1200, delayMillis = 300, easing = EaseIn)) }
    // Slide and scale run one after the other in one coroutine. Slide ends at 1300 ms, then scale
    // waits 800 ms and runs for 600 ms, ending around 2700 ms.
    scope.launch {
        slideAnimatable.animateTo(targetValue = 0f, animationSpec = tween(1000, delayMillis = 300, easing = EaseOut))
        scaleAnimatable.animateTo(targetValue = 1f, animationSpec = tween(600, delayMillis = 800))
    }

    // Only this function is suspended here; the launched animations keep running in scope. By 1900
    // ms both fades have finished.
    delay(1900)

    // first() takes just the current value of the flow. When it is false, the profile fetch is
    // skipped.
    if (!authRepository.isLoggedIn.first()) {
        onNotLoggedIn()
        return
    }

    // Every fetch failure ends in onFailed; the "NO_TOKEN" check only changes the log message.
    profileRepository.fetchProfile().fold(
        onSuccess = { onLoggedIn() },
        onFailure = { exception ->
            val msg = exception.message
            if (msg == "NO_TOKEN") {
                Log.d("AUTH_FLOW", "SplashScreen: No session found, going to login")
            } else {
                Log.d("AUTH_FLOW", "SplashScreen: Session restoration failed ($msg), going to login")
            }
            onFailed()
        }
    )
}

/**
 * The profile screen's form of loadProfileIntoFields: one setter per field, in the same order
 * (name, mobile, email, gender, country, region, city, street, postcode).
 */
suspend fun SplashSessionCheck(application: GameApplication, vararg setters: (String) -> Unit) {
    application.container.authRepository.fetchProfile().onSuccess { user ->
        val values = listOf(
            user.name, user.mobile, user.email ?: "", user.gender ?: "", user.addressCountry ?: "",
            user.addressState ?: "", user.addressCity ?: "", user.addressStreet ?: "", user.addressPincode ?: ""
        )
        setters.forEachIndexed { index, setter -> setter(values[index]) }
    }
}
