/*
 * Collects the edited profile fields, sends them through ProfileRepository.updateProfile with the
 * app's auth repository, then clears the saving flag. The outcome goes to statusMessage, and a
 * success also shows a short toast.
 */
package unnamed

import android.content.Context
import android.widget.Toast

import androidx.compose.runtime.MutableState

import com.example.gameapp.GameApplication

suspend fun runProfileUpdate(
    application: GameApplication,
    usernameState: MutableState<String>,
    emailState: MutableState<String>,
    avatarUrlState: MutableState<String>,
    phoneState: MutableState<String>,
    locationState: MutableState<String>,
    birthdayState: MutableState<String>,
    bioState: MutableState<String>,
    websiteState: MutableState<String>,
    savingState: MutableState<Boolean>,
    context: Context,
    statusMessage: MutableState<String?>
) {
    val authRepository: AuthRepository = application.container.authRepository
    // Every field except the avatar URL is trimmed; any blank field, the avatar URL included, is
    // passed as null.
    val username = usernameState.value.trim()
    val u = if (username.isBlank()) null else username
    val email = emailState.value.trim()
    val e = if (email.isBlank()) null else email
    val value2 = avatarUrlState.value
    val a = if (value2.isBlank()) null else value2
    val mobile = phoneState.value.trim()
    val m = if (mobile.isBlank()) null else mobile
    val text2 = locationState.value.trim()
    val bCountry = if (text2.isBlank()) null else text2
    val bDob = birthdayState.value.trim()
    val bDob2 = if (bDob.isBlank()) null else bDob
    val bio = bioState.value.trim()
    val b = if (bio.isBlank()) null else bio
    val website = websiteState.value.trim()
    val w = if (website.isBlank()) null else website
    // The eight fields go in updateProfile's order (name, email, gender, country, state, city,
    // street, pincode); the returned value is handled below with onSuccess and onFailure.
    val onException = authRepository.updateProfile(
        u,
        e,
        a,
        m,
        bCountry,
        bDob2,
        b,
        w
    )
    // The saving flag is cleared before the outcome is examined, so it is reset on success and
    // failure alike.
    savingState.value = false
    // A failure whose exception has no message falls back to a fixed "Update failed" text.
    onException
        .onSuccess {
            statusMessage.value =
                "Profile updated successfully"
            Toast.makeText(
                context,
                "Profile updated",
                Toast.LENGTH_SHORT
            ).show()
        }
        .onFailure { error ->
            statusMessage.value =
                error.message ?: "Update failed"
        }
}
