/*
 * The saved payment methods screen's UPI form (kind 0), the UPI tab's card body: the UPI id field
 * bound to its state and the Save UPI ID button. A blank id is refused with a toast; otherwise the
 * id is saved in the payment method store (MultiActionSuspendLambda kind 3: trimmed, field
 * cleared, "UPI ID saved").
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalance
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.example.gameapp.GameApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MPinContent(
    val context: Context,
    val scope: CoroutineScope,
    val app: GameApplication,
    val upiId: MutableState<*>,
    val kind: Int,
) : ComposableBody() {
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content(p1: Any?) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text("Add UPI ID", fontWeight = FontWeight.Bold, color = AppColors.primary)
            BankComposables.BankField(upiId.value as String, UpiInputChangeHandler(upiId, 5) as (String) -> Unit,
                "UPI ID (name@upi)", Icons.Default.AccountBalance)
            Button(
                onClick = {
                    if (StringUtils.isBlank(upiId.value as String)) {
                        Toast.makeText(context, "Enter UPI ID", Toast.LENGTH_SHORT).show()
                    } else {
                        scope.launch(block = MultiActionSuspendLambda(app, context, upiId) as suspend CoroutineScope.() -> Unit)
                    }
                },
                modifier = Modifier.fillMaxWidth(),
            ) { Text("Save UPI ID", fontWeight = FontWeight.SemiBold) }
        }
    }
}
