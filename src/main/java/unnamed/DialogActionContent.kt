/*
 * The profile delete dialog's confirm button: asks the server to delete the account
 * (AuthRepository.requestAccountDeletion), tells the outcome and closes the dialog.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import com.example.gameapp.GameApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun DialogActionContent(scope: CoroutineScope, application: GameApplication, context: Context, onDismiss: () -> Unit, strings: StringResources) {
    TextButton(onClick = {
        scope.launch {
            application.container.authRepository.requestAccountDeletion()
                .onSuccess { Toast.makeText(context, "Delete request submitted", Toast.LENGTH_SHORT).show() }
                .onFailure { e -> Toast.makeText(context, e.message ?: "Failed", Toast.LENGTH_SHORT).show() }
            onDismiss()
        }
    }) { Text(strings.confirm) }
}
