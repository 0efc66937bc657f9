/*
 * Requests location permission on first composition and, when every requested permission is
 * refused, shows a blocking dialog that offers to ask again or open the app's system settings
 * page. The grant flag lives in remembered Compose state. It is set by the permission launcher's
 * result and re-read from the system on each resume, so a grant made in settings closes the
 * dialog. Once the flag is true, nothing is drawn.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

val GateDarkColor = Color(0xFF1A1A1A)
val GateRedColor = Color(0xFFE05555)

@Composable
fun LocationGate() {
  val context = LocalContext.current
  // A result of 0 from MapUtils.checkPermission counts as granted, so no request is made when
  // access already exists.
  var coarseGranted by remember { 
    mutableStateOf(MapUtils.checkPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) == 0) 
  }
  // Grows by one with each request whose result grants nothing.
  var retryCount by remember { mutableIntStateOf(0) }
  var showDialog by remember { mutableStateOf(false) }

  val launcher = rememberLauncherForActivityResult(
    contract = ActivityResultContracts.RequestMultiplePermissions(),
    onResult = { result ->
      coarseGranted = result.any { it.value }
      if (!coarseGranted) {
        // Any granted entry sets the flag, so approximate location alone is enough. An empty
        // result map gives false, so a cancelled request also counts as a refusal and opens the
        // dialog.
        retryCount++
        showDialog = true
        // After two refusals the system stops asking, so the app's settings page is opened.
        if (retryCount >= 2) context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
      }
    }
  )
  
  // Re-check the permission whenever the screen resumes, e.g. after returning from settings.
  val lifecycleOwner = LocalLifecycleOwner.current
  // Keyed on the lifecycle owner, the observer is re-registered if the owner changes. onDispose
  // removes it, so no callback outlives this composable.
  DisposableEffect(lifecycleOwner) {
    val observer = LifecycleEventObserver { _, event ->
      if (event == Lifecycle.Event.ON_RESUME) {
        coarseGranted = MapUtils.checkPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) == 0
        // Only a grant changes the dialog here, by hiding it. A still-missing permission leaves
        // the dialog as it was, so resuming never opens it.
        if (coarseGranted) showDialog = false
      }
    }
    lifecycleOwner.lifecycle.addObserver(observer)
    onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
  }

  // Keyed on Unit, this runs once when the composable enters composition. It tests the flag at
  // that moment, so users who already granted access see no prompt.
  LaunchedEffect(Unit) {
    if (!coarseGranted) {
      launcher.launch(Gc4Constants.LOCATION_PERMISSIONS)
    }
  }
  // Leaving before the dialog code also removes an open dialog as soon as a grant arrives, from
  // either the launcher or the resume check.
  if (coarseGranted) return

  if (showDialog) {
    // The empty dismiss handler and the disabled back and outside-tap dismissal mean the dialog
    // only goes away through a grant.
    Dialog(
      onDismissRequest = { },
      properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
    ) {
      Card(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(containerColor = SecondaryColor.copy(alpha = 0.9f))
      ) {
        Column(modifier = Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
          Text("Location permission required", color = Gc4Constants.TEXT_PRIMARY, fontWeight = FontWeight.Bold)
          Spacer(Modifier.height(8.dp))
          Text("We need location access to show nearby caches and your position on the map.", color = Gc4Constants.TEXT_SECONDARY, textAlign = TextAlign.Center)
          Spacer(Modifier.height(16.dp))
          // Each press sends the same permission request, and its outcome passes through the
          // launcher callback above.
          Button(
            onClick = { launcher.launch(Gc4Constants.LOCATION_PERMISSIONS) }, 
            colors = ButtonDefaults.buttonColors(containerColor = PrimaryColor),
            shape = RoundedCornerShape(12.dp)
          ) { Text("Try again", color = Color.Black) }
          Spacer(Modifier.height(8.dp))
          // Opens this app's details screen in system settings through a package URI. Any grant
          // made there is picked up by the resume observer.
          TextButton(onClick = {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            context.startActivity(intent)
          }) { Text("Open settings", color = SecondaryColor) }
        }
      }
    }
  }
}
