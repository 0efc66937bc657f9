/*
 * The forgot-password screen's body: passwords are reset by support, so it shows the support
 * WhatsApp number and opens a chat with it (wa.me link), with a way back to login.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Extension on BoxScope, so it can only be placed inside a Box; admin is read during composition,
 * so both the shown number and the chat target follow later changes to that state.
 */
@Composable
fun BoxScope.ForgotPasswordContent(onBack: () -> Unit, context: Context, admin: MutableState<String>) {
    // Only the button label comes from strings; the heading and the other texts are fixed English.
    val strings = LocalAppStrings.current
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 28.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("Forgot Password?", color = AppColors.textPrimary, fontSize = 22.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(10.dp))
        Text(
            "Contact support on WhatsApp to reset your password",
            color = AppColors.textSecondary,
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(16.dp))
        // The number is shown exactly as stored, with spaces and plus sign; only the button's
        // click strips them.
        Text(admin.value, color = AppColors.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(20.dp))
        // The click keeps only the digits, so "+1 (234) 567" becomes "1234567" and the chat opens
        // for that number; when admin holds no digits, as when it is empty, the click does
        // nothing.
        PrimaryButton(
            string = strings.contactWhatsapp,
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                val digits = admin.value.filter { it.isDigit() }
                if (digits.isNotEmpty()) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/$digits"))
                    // NEW_TASK lets startActivity run from a context that is not an Activity, such
                    // as the application context, where Android otherwise refuses the launch.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }
            },
        )
        Spacer(Modifier.height(12.dp))
        // onBack is passed through unchanged; this screen does no navigation of its own.
        TextButton(onClick = onBack) {
            Text("Back to Login", color = AppColors.Green, fontWeight = FontWeight.SemiBold)
        }
    }
}
