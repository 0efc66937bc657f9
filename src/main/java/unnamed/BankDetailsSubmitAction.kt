/*
 * Click handler that checks the bank name, account number and IFSC fields, then launches the save
 * in the given coroutine scope.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.example.gameapp.GameApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BankDetailsSubmitAction(
    private val context: Context,
    private val scope: CoroutineScope,
    private val app: GameApplication,
    private val accountNumberState: MutableState<String>,
    private val ifscState: MutableState<String>,
    private val bankNameState: MutableState<String>,
    private val accountHolderState: MutableState<String>,
) : () -> Unit {

    override fun invoke() {
        // If isBlankInput flags any of the three values, a short toast asks for all of them and
        // nothing is launched.
        if (isBlankInput(bankNameState.value) || isBlankInput(accountNumberState.value) || isBlankInput(ifscState.value)) {
            Toast.makeText(context, "Enter bank name, account number and IFSC", Toast.LENGTH_SHORT).show()
            return
        }

        // The save runs asynchronously. It receives the state holders themselves rather than a
        // snapshot of their values.
        scope.launch(
            block = SaveBankDetails(
                app,
                context,
                accountHolderState,
                bankNameState,
                accountNumberState,
                ifscState,
            ),
        )
    }
}
