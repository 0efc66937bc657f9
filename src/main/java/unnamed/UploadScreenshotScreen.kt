/*
 * Renders a form for adding points: it shows the signed-in user's balance, takes a typed amount
 * and an image picked from the device, previews a downscaled copy, and sends the amount and image
 * Uri to the funds repository on submit. The amount, chosen Uri, preview bitmap, submitting flag
 * and error message are remembered Compose state, so any change recomposes the screen. The picker
 * callback stores the Uri and decodes a preview through loadScaledBitmap. That bitmap is used only
 * for display; submission sends the original Uri. A successful result calls onBack, and a failed
 * one shows the repository's message.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.AddPhotoAlternate
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.gameapp.GameApplication
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Composable
fun UploadScreenshotScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // The cast assumes the application object is a GameApplication; any other application class
    // throws ClassCastException here.
    val application = context.applicationContext as GameApplication
    // Collecting the wallet flow recomposes the balance text whenever the user's wallet changes
    // (the points are the wallet balance); a wallet not loaded yet shows 0 points.
    val user by application.container.depositRepository.balanceFlow.asStateFlow().collectAsState()
    LaunchedEffect(Unit) { application.container.depositRepository.fetchWallet() }
    // Coroutines launched from this scope are cancelled when the composable leaves composition, so
    // a pending decode or submit stops updating state once the screen is gone.
    val scope = rememberCoroutineScope()

    var amountText by remember { mutableStateOf("") }
    // screenshotUri and bitmap are kept apart: the Uri picks the button label and is what gets
    // submitted, while bitmap only drives the preview and stays null if decoding fails.
    var screenshotUri by remember { mutableStateOf<Uri?>(null) }
    var bitmap by remember { mutableStateOf<Bitmap?>(null) }
    var isSubmitting by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }

    // GetContent hands back null when the user cancels, and in that case the previous selection
    // and error are kept.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            screenshotUri = uri
            error = null
            // A null decode result leaves the box showing its placeholder even though
            // screenshotUri is set, so submission is still allowed.
            scope.launch { bitmap = withContext(Dispatchers.IO) { loadScaledBitmap(context, uri) } }
        }
    }

    Column(
        modifier = Modifier.fillMaxSize().background(AppColors.Highlight)
    ) {
        AppTopBar(title = "Add Points", onBack = onBack)

        Column(
            modifier = Modifier.fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(Color.White)
                    .padding(18.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(Icons.Default.AccountBalanceWallet, null, tint = AppColors.Primary, modifier = Modifier.size(34.dp))
                Spacer(Modifier.width(16.dp))
                Column {
                    Text("Golden Peak 888", color = AppColors.Green, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                    Text("${user?.points ?: 0L} Points", color = AppColors.Green, fontSize = 24.sp, fontWeight = FontWeight.Bold)
                }
            }

            Text(
                "If You Face any Technical Error in Auto deposit. You can also ask admin to add funds in your wallet manually.",
                color = AppColors.Green,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth(),
            )

            Column(
                modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(Color.White)
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp),
            ) {
                // The field is disabled while submitting, so the amount cannot change after it has
                // been parsed and sent.
                OutlinedTextField(
                    value = amountText,
                    onValueChange = { amountText = it },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !isSubmitting,
                    placeholder = { Text("Enter Points") },
                    leadingIcon = { Icon(Icons.Default.AccountBalanceWallet, null) },
                    singleLine = true,
                    shape = RoundedCornerShape(24.dp),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedTextColor = AppColors.Green,
                        unfocusedTextColor = AppColors.Green,
                        focusedBorderColor = AppColors.Primary,
                        unfocusedBorderColor = AppColors.Divider,
                    ),
                )

                // The box grows from 120 dp to 220 dp once a preview bitmap exists.
                Box(
                    modifier = Modifier.fillMaxWidth()
                        .height(if (bitmap != null) 220.dp else 120.dp)
                        .clip(RoundedCornerShape(14.dp))
                        .background(AppColors.Divider),
                    contentAlignment = Alignment.Center,
                ) {
                    // The delegated state is copied into a local val so the null check
                    // smart-casts; a delegated property cannot be smart-cast.
                    val preview = bitmap
                    if (preview != null) {
                        Image(
                            bitmap = preview.asImageBitmap(),
                            contentDescription = "Selected screenshot",
                            modifier = Modifier.fillMaxSize().padding(6.dp),
                            contentScale = ContentScale.Fit,
                        )
                    } else {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            Icon(Icons.Default.AddPhotoAlternate, null, tint = AppColors.Gray, modifier = Modifier.size(34.dp))
                            Spacer(Modifier.height(6.dp))
                            Text("No screenshot selected", color = AppColors.Gray, fontSize = 13.sp)
                        }
                    }
                }

                // Taps are ignored while a submission is in flight, so the selected Uri cannot
                // change mid-request.
                PrimaryButton(
                    if (screenshotUri == null) "Select Screenshot" else "Change Screenshot",
                    onClick = { if (!isSubmitting) picker.launch("image/*") },
                )

                if (error != null) {
                    // The !! is needed because the delegated property cannot be smart-cast after
                    // the null check.
                    Text(error!!, color = Color(0xFFD32F2F), fontSize = 13.sp, fontWeight = FontWeight.Medium)
                }

                // While submitting, the submit button is replaced by a spinner, which also blocks
                // a second submission.
                if (isSubmitting) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        CircularProgressIndicator(modifier = Modifier.size(20.dp), color = AppColors.Primary, strokeWidth = 2.dp)
                        Spacer(Modifier.width(10.dp))
                        Text("Submitting…", color = AppColors.Gray, fontSize = 14.sp)
                    }
                } else {
                    PrimaryButton(
                        "Submit Request",
                        onClick = {
                            val parsed = amountText.toFloatOrNull()
                            when {
                                // toFloatOrNull accepts decimals, so "12.5" parses to 12.5f, while
                                // "abc" or "" give null. The amount is checked before the
                                // screenshot, so "0" with no image reports only the amount error.
                                parsed == null || parsed <= 0f -> error = "Enter a valid amount"
                                screenshotUri == null -> error = "Please select a payment screenshot"
                                else -> {
                                    // Both flags are set before launching, so the next
                                    // recomposition shows the spinner and clears any old message
                                    // at once.
                                    isSubmitting = true
                                    error = null
                                    scope.launch {
                                        // parsed is smart-cast to a non-null Float here, since the
                                        // null case already matched the first branch.
                                        val result = application.container.fundsRepository.submitAddPoints(context, parsed, screenshotUri!!)
                                        // isSubmitting is cleared before branching, so the form is
                                        // enabled again when the request fails.
                                        isSubmitting = false
                                        if (result.success) onBack.invoke() else error = result.message
                                    }
                                }
                            }
                        },
                    )
                }
            }

            // A static information panel that reads no state.
            Column(
                modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(AppColors.Divider)
                    .padding(16.dp, 18.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text("All Updates / News", color = AppColors.Green, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                Text("MINIMUM DEPOSIT 100/-", color = AppColors.Green, fontSize = 13.sp, fontWeight = FontWeight.Bold)
                Text("AUTO DEPOSIT AVAILABLE", color = AppColors.Green, fontSize = 13.sp, fontWeight = FontWeight.Bold)
                Text("GET 5% EXTRA ON DEPOSIT 1000/- OR ABOVE", color = AppColors.Green, fontSize = 13.sp, fontWeight = FontWeight.Bold)
            }
        }
    }
}

// Reads the image bounds first, then decodes it downsampled by powers of two until both sides fit in 1280 px.
fun loadScaledBitmap(context: Context, uri: Uri): Bitmap? {
    // Any exception thrown while opening or decoding the Uri makes the function return null.
    return try {
        // With inJustDecodeBounds set, decodeStream only fills outWidth and outHeight and
        // allocates no pixels.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        // A width or height that is not positive means the bounds could not be read, for example
        // because the content is not an image, so the function returns null early.
        val raw = options.outWidth.takeIf { it > 0 } ?: return null
        val rawHeight = options.outHeight.takeIf { it > 0 } ?: return null
        val maxDim = 1280
        var sample = 1
        // For a 4000 x 3000 image, sample 1 gives 4000 and sample 2 gives 2000, both over the
        // limit. Sample 4 gives 1000 x 750, which fits, so the loop stops at 4.
        while (raw / sample > maxDim || rawHeight / sample > maxDim) sample *= 2
        // Because sample is always a power of two, BitmapFactory uses it exactly rather than
        // rounding it.
        val loadOptions = BitmapFactory.Options().apply { inSampleSize = sample }
        // A second stream is opened because use closed the first one. If openInputStream returns
        // null, the function returns null.
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, loadOptions) }
    } catch (e: Exception) {
        null
    }
}
