/*
 * The scan QR / UPI pay screen (route scan_qr): the UPI id deposits are paid to, with a button that
 * copies it, and its QR code, which can be saved to the gallery. After paying from any UPI app the
 * user sends the screenshot from the upload screenshot screen.
 */
package unnamed

import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.gameapp.GameApplication

@Composable
fun ScanQrScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val app = context.applicationContext as GameApplication
    // viewModel returns the instance the current owner already holds and uses the factory only
    // when there is none, so recompositions keep one view model; its creation starts the settings
    // load, and the UPI id and QR appear once that state arrives.
    val viewModel: FundsViewModel = viewModel(factory = FundsViewModelFactory(repository = app.container.fundsRepository))
    val state = viewModel.state.collectAsState()
    // Takes the first deposit method whose UPI id is neither null nor blank; the QR comes from
    // that same method, so a QR on a method without a UPI id is never shown.
    val method = state.value.settings.depositMethods.firstOrNull { !it.upiId.isNullOrBlank() }
    val upiId = method?.upiId
    // A blank QR string counts as absent, so no decode is tried and Save QR receives null.
    val qr = method?.qrImage?.takeIf { it.isNotBlank() }
    // The QR arrives as base64 (optionally as a data URL); a broken image shows no picture.
    val qrBitmap = remember(qr) {
        // Keyed on qr, the decode reruns only when the string changes, not on every new state.
        qr?.let {
            runCatching {
                // substringAfter keeps the whole string when the marker is missing, so
                // "data:image/png;base64,AAA" becomes "AAA" and "AAA" stays as it is; bad base64
                // throws inside runCatching and non-image bytes make decodeByteArray return null.
                val bytes = Base64.decode(it.substringAfter("base64,", it), Base64.DEFAULT)
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            }.getOrNull()
        }
    }

    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
            Text("Scan QR / UPI Pay", fontSize = 20.sp, fontWeight = FontWeight.Bold)
        }
        if (qrBitmap != null) {
            Image(bitmap = qrBitmap.asImageBitmap(), contentDescription = "UPI QR", modifier = Modifier.size(240.dp))
        }
        Text(if (upiId != null) "UPI ID: $upiId" else "UPI ID not available", fontWeight = FontWeight.Bold)
        // Disabled without a UPI id; the check in onClick also lets upiId pass as a non-null
        // String.
        Button(
            onClick = { if (upiId != null) IntentActions(context, upiId, 4).invoke() },
            enabled = upiId != null,
            modifier = Modifier.fillMaxWidth(),
        ) { Text("Copy UPI ID") }
        // Always enabled, and passes qr on even when it is null.
        OutlinedButton(
            onClick = { IntentActions(context, qr, 6).invoke() },
            modifier = Modifier.fillMaxWidth(),
        ) { Text("Save QR") }
        Text(
            "Pay from any UPI app, then send the payment screenshot from Upload Screenshot.",
            fontSize = 13.sp,
        )
    }
}
