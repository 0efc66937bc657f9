/*
 * The profile's save click: marks the save as running and sends the form through runProfileUpdate
 * (PATCH auth/me), in the order of AuthRepository.updateProfile: name, email, gender, country,
 * state, city, street, pincode.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.gameapp.GameApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProfileSubmitAction(
    private val coroutineScope: CoroutineScope,
    private val isSubmitting: MutableState<Boolean>,
    private val statusMsg: MutableState<String?>,
    private val app: GameApplication,
    private val name: MutableState<String>,
    private val email: MutableState<String>,
    private val gender: MutableState<String>,
    private val address: MutableState<String>,
    private val city: MutableState<String>,
    private val state: MutableState<String>,
    private val zip: MutableState<String>,
    private val country: MutableState<String>,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        isSubmitting.value = true
        statusMsg.value = null
        coroutineScope.launch {
            runProfileUpdate(app, name, email, gender, country, state, city, address, zip, isSubmitting, context, statusMsg)
        }
    }
}
