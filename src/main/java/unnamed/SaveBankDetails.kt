/*
 * The save of the bank details form: the entered account goes to the saved payout methods
 * (PaymentMethodStore), the fields are cleared and a toast confirms it.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.example.gameapp.GameApplication
import com.example.gameapp.data.local.SavedBankAccount
import kotlinx.coroutines.CoroutineScope

fun SaveBankDetails(
    app: GameApplication,
    context: Context,
    accountHolder: MutableState<String>,
    bankName: MutableState<String>,
    accountNumber: MutableState<String>,
    ifsc: MutableState<String>,
): suspend CoroutineScope.() -> Unit = {
    app.container.paymentMethodStore.addBank(
        SavedBankAccount(
            accountHolder = accountHolder.value.trim(),
            accountNumber = accountNumber.value.trim(),
            ifscCode = ifsc.value.trim().uppercase(),
            bankName = bankName.value.trim(),
        )
    )
    accountHolder.value = ""
    bankName.value = ""
    accountNumber.value = ""
    ifsc.value = ""
    Toast.makeText(context, "Bank account saved", Toast.LENGTH_SHORT).show()
}
