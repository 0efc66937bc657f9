/*
 * Validates a new credential entered in Compose states and, when it passes, launches a coroutine
 * to apply it. The phase value picks the flow: 0 checks a four-character M-PIN, 1 a password of at
 * least four characters, and any other value runs the password path reached through the secondary
 * constructor. payload changes type with the phase: it is a navigation controller for 0 and 1 and
 * a string state otherwise, and invoke casts it to match.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.gameapp.GameApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CredentialChangeAction(
	val phase: Int,
	val payload: Any?,
	val context: Context,
	val errorMessage: MutableState<String?>,
	val newValue: MutableState<String>,
	val confirmValue: MutableState<String>,
	val busy: MutableState<Boolean>,
	val statusState: MutableState<Any?>,
	val application: GameApplication,
	val scope: CoroutineScope,
) : () -> Unit {
	/**
	 * This constructor always passes phase 2, so instances built this way run the else branch of
	 * invoke.
	 */
	constructor(
		context: Context,
		errorMessage: MutableState<String?>,
		newValue: MutableState<String>,
		confirmValue: MutableState<String>,
		busy: MutableState<Boolean>,
		statusState: MutableState<Any?>,
		payload: MutableState<String?>,
		application: GameApplication,
		scope: CoroutineScope,
	) : this(
		2,
		payload,
		context,
		errorMessage,
		newValue,
		confirmValue,
		busy,
		statusState,
		application,
		scope
	)

	override fun invoke() {

        when (phase) {
            0 -> {
                // The cast throws if phase 0 is paired with a payload of another type.
                val pm = payload as NavigationController

                // Clearing first means no old message survives a new attempt, and each failing
                // check below sets exactly one message.
                errorMessage.value = null

                // Length is checked before equality, so "123" with a matching confirm reports the
                // length rule, while "1234" against "1235" reports the mismatch.
                if (newValue.value.length == 4) {
                    if (newValue.value == confirmValue.value) {
                        // busy is set before the launch and passed into the coroutine; nothing in
                        // this class resets it.
                        busy.value = true
                        scope.launch(
                            block = UpdateCredentialsLambda(
                                application,
                                statusState,
                                newValue,
                                busy,
                                context,
                                pm,
                                confirmValue,
                                errorMessage,
                                null,
                                0
                            )
                        )
                    } else {
                        errorMessage.value = "New M-PIN and confirm do not match"
                    }
                } else {
                    errorMessage.value = "M-PIN must be exactly 4 digits"
                }

            }

            1 -> {
                val pm = payload as NavigationController

                errorMessage.value = null
                // There is a minimum and no maximum: "abcd" passes and "abc" fails.
                if (newValue.value.length >= 4) {
                    if (newValue.value == confirmValue.value) {
                        busy.value = true
                        scope.launch(
                            block = UpdateCredentialsLambda(
                                application,
                                statusState,
                                newValue,
                                busy,
                                context,
                                pm,
                                confirmValue,
                                errorMessage,
                                null,
                                1
                            )
                        )
                    } else {
                        errorMessage.value = "New password and confirm do not match"
                    }
                } else {
                    errorMessage.value = "New password must be at least 4 characters"
                }

            }

            else -> {
                // The type argument is not checked at runtime, so only the MutableState part of
                // the cast is verified here.
                val pm = payload as MutableState<String?>

                // On this path the candidate text is read from errorMessage, which must not be
                // null or !! throws, and the validation messages are written to newValue.
                val v14: Int = errorMessage.value!!.length
                if (v14 < 4) {
                    newValue.value = "New password must be at least 4 characters"
                } else {
                    if (errorMessage.value != confirmValue.value) {
                        newValue.value = "Passwords do not match"
                    } else {
                        // No busy flag is set before this launch, unlike in phases 0 and 1.
                        scope.launch(
                            block = ChangePasswordCoroutine(
                                application,
                                context,
                                busy,
                                newValue,
                                statusState,
                                errorMessage,
                                pm,
                                null,
                                1
                            )
                        )
                    }
                }

            }
        }
	}
}
