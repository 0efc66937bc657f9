/*
 * Validates a payment form each time it is invoked with no arguments. The amount text must parse
 * to a positive Long, and a screenshot must be selected. The first failed check writes its message
 * into errorMessage and stops. Only when both checks pass is submitScreenshot (SubmitCoroutine.kt)
 * launched in scope, carrying the parsed amount, the screenshot and the other constructor values.
 * This code never clears errorMessage; submitScreenshot does when it starts.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.example.gameapp.GameApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Validates the entered amount and the selected screenshot, then launches the payment submission.
 *
 * @property scope coroutine scope used to launch the submission
 * @property amountText backing string of the amount text field
 * @property screenshotUri backing URI of the selected screenshot
 * @property errorMessage mutable error message state
 * @property application application instance passed to the submission
 * @property context context passed to the submission
 * @property onSuccess callback passed to the submission
 * @property paymentState the submission's loading flag, passed to the submission
 */
class PaymentSubmitAction(
    val scope: CoroutineScope,
    val amountText: MutableState<String>,
    val screenshotUri: MutableState<Uri?>,
    val errorMessage: MutableState<String?>,
    val application: GameApplication,
    val context: Context,
    val onSuccess: () -> Unit,
    val paymentState: MutableState<Boolean>
) : () -> Any? {
    override fun invoke(): Any? {
        // toLongOrNull gives null for empty, non-numeric or overflowing text, such as "" or "12a".
        // "0" and "-5" fail the <= 0 test. The amount is checked first, so when both inputs are
        // bad only the amount message shows.
        val amountValue = amountText.value.toLongOrNull()
        val screenshot = screenshotUri.value
        if (amountValue == null || amountValue <= 0) {
            errorMessage.value = "Enter a valid amount"
        } else if (screenshot == null) {
            errorMessage.value = "Please select a payment screenshot"
        } else {
            // The amount and URI are the values read at this moment, so later edits to the state
            // objects do not reach the launched submission.
            scope.launch {
                submitScreenshot(
                    application,
                    context,
                    screenshot,
                    amountValue,
                    errorMessage,
                    paymentState,
                    onSuccess
                )
            }
        }
        return Unit
    }
}
