/*
 * Shows an update dialog driven by app-level update data. UpdateGate loads an AppUpdateDto into
 * remembered state through HomeDataLoader and draws nothing until that value arrives, or after the
 * user skips; it then builds callback objects from the data and passes everything to UpdateDialog.
 * The gate owns three mutable states (settings, status and error) and hands them to the helper
 * tasks, so their changes recompose the dialog. UpdateDialog keeps no state of its own: it renders
 * the version badge, up to three changelog entries and any error. Its main button takes its label
 * and action from the error and status, and its secondary button is disabled while busy.
 * AnimatedDownloadIndicator draws a spinning, pulsing arc around a download icon.
 */
package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.Download
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import android.app.Activity
import com.example.gameapp.BuildConfig
import com.example.gameapp.GameApplication
import com.example.gameapp.data.remote.responses.AppUpdateDto

/**
 * Starts the dialog gradient and also colors the main button's text and spinner while downloading.
 */
private val primaryBlueColor = Color(0xFF0D0D0D)
private val deepBlueColor = Color(0xFF1A1A1A)
private val lightBlueColor = Color(0xFF7C6BFF)
private val tealColor = Color(0xFF34D399)
internal val greenColor = Color(0xFF25D366)
private const val stableFlag = 0

@Composable
internal fun AnimatedDownloadIndicator(modifier: Modifier = Modifier) {
    val transition = rememberInfiniteTransition(label = "dl")
    // Arc length grows from 40 to 280 degrees over 1000 ms and then shrinks back, so one full
    // pulse takes 2000 ms.
    val sweep by transition.animateFloat(
        initialValue = 40f,
        targetValue = 280f,
        animationSpec = infiniteRepeatable(
            animation = tween(1000, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "sweep"
    )
    // Rotation restarts every 1400 ms instead of reversing; combined with the 2000 ms pulse, the
    // whole motion repeats every 14000 ms, their least common multiple.
    val rotation by transition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(1400, easing = LinearEasing)
        ),
        label = "rotation"
    )
    Box(
        modifier = modifier.size(56.dp),
        contentAlignment = Alignment.Center
    ) {
        Canvas(modifier = Modifier.size(56.dp)) {
            // Rotating the draw scope turns the arc and its sweep gradient together around the
            // canvas center; startAngle -90 puts the unrotated arc's start at the top.
            rotate(rotation) {
                // Stroke width 5f is in pixels, not dp, so the ring looks thinner on denser
                // screens; useCenter false draws only the outline.
                drawArc(
                    brush = Brush.sweepGradient(
                        listOf(
                            lightBlueColor.copy(alpha = 0f),
                            lightBlueColor.copy(alpha = 0.25f),
                            lightBlueColor,
                            Color.White
                        )
                    ),
                    startAngle = -90f,
                    sweepAngle = sweep,
                    useCenter = false,
                    style = Stroke(width = 5f, cap = StrokeCap.Round)
                )
            }
        }
        Icon(
            imageVector = androidx.compose.material.icons.Icons.Default.Download,
            contentDescription = null,
            modifier = Modifier.size(22.dp),
            tint = Color.White.copy(alpha = 0.9f)
        )
    }
}

@Composable
private fun UpdateDialog(
    currentVersion: String,
    newVersion: String,
    changes: List<String>,
    downloadUrl: String,
    isRequired: Boolean,
    state: UpdateStatus,
    errorMessage: String?,
    onDownload: () -> Unit,
    onRetry: () -> Unit,
    onDismiss: () -> Unit,
    onSkip: (() -> Unit)?,
) {
    // Back presses and outside taps dismiss the dialog only when onSkip exists, and that dismissal
    // runs onSkip, so a mandatory update cannot be closed this way.
    Dialog(
        onDismissRequest = { onSkip?.invoke() },
        properties = DialogProperties(
            dismissOnBackPress = onSkip != null,
            dismissOnClickOutside = onSkip != null
        )
    ) {
        // The card enters with UpdateDialogLambda's fade and slide; every value goes on to it.
        UpdateDialogLambda(state, isRequired, currentVersion, newVersion, changes, downloadUrl, onDownload, onRetry, errorMessage, onDismiss, onSkip)()
    }
}

/** The update dialog's card (UpdateDialogContentLambda draws it inside the entrance animation). */
@Composable
internal fun UpdateDialogCard(
    newVersion: String,
    changes: List<String>,
    isRequired: Boolean,
    state: UpdateStatus,
    errorMessage: String?,
    onDownload: () -> Unit,
    onRetry: () -> Unit,
    onDismiss: () -> Unit,
) {
        // Any status other than IDLE counts as busy and disables the secondary button.
        val busy = state != UpdateStatus.IDLE
        val shape = RoundedCornerShape(32.dp)
        // Using Offset.Infinite as the end makes the gradient run to the bottom-right corner of
        // the area it fills.
        val brush = Brush.linearGradient(
            colors = listOf(primaryBlueColor, deepBlueColor),
            start = Offset.Zero,
            end = Offset.Infinite
        )
        // The card's container is transparent, so the gradient painted by the inner Column is what
        // shows.
        Card(
            shape = shape,
            colors = CardDefaults.cardColors(containerColor = Color.Transparent),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 24.dp)
        ) {
            // Modifier order matters: the shadow is drawn before clipping so it is not cut off,
            // and clipping before background keeps the gradient inside the rounded corners.
            Column(
                modifier = Modifier
                    .dropShadow(
                        shape = shape,
                        shadow = Shadow(
                            radius = 24.dp,
                            color = deepBlueColor.copy(alpha = 0.55f),
                            spread = 4.dp,
                            offset = DpOffset(0.dp, 10.dp)
                        )
                    )
                    .clip(shape)
                    .background(brush)
                    .padding(24.dp)
            ) {
                Text(
                    text = "Update Available",
                    fontSize = 15.sp,
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.fillMaxWidth()
                )
                Spacer(Modifier.height(16.dp))
                // The badge width stays between 120 and 200 dp regardless of the length of
                // newVersion.
                Box(
                    modifier = Modifier
                        .widthIn(min = 120.dp, max = 200.dp)
                        .align(Alignment.CenterHorizontally)
                        .clip(RoundedCornerShape(14.dp))
                        .background(Color.White.copy(alpha = 0.16f))
                        .padding(horizontal = 20.dp, vertical = 14.dp)
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier.align(Alignment.Center)
                    ) {
                        Text(
                            text = newVersion,
                            fontSize = 32.sp,
                            fontWeight = FontWeight.Bold,
                            color = Color.White
                        )
                        Spacer(Modifier.width(12.dp))
                        Icon(
                            imageVector = androidx.compose.material.icons.Icons.Default.AutoAwesome,
                            contentDescription = null,
                            tint = greenColor,
                            modifier = Modifier.size(18.dp)
                        )
                    }
                }
                if (changes.isNotEmpty()) {
                    Spacer(Modifier.height(18.dp))
                    // Declared locally, so it exists only inside this branch; it splits an entry
                    // at its first colon into a small label and a body.
                    @Composable
                    fun ChangeItem(text: String) {
                        val index = text.indexOf(':')
                        // index > 0 requires text before the colon: "Fix: crash" gives label "Fix"
                        // and body "crash", "a:b:c" gives "a" and "b:c", and ":note" or text
                        // without a colon is shown whole with no label.
                        val hasLabel = index > 0
                        val label = if (hasLabel) text.substring(0, index).trim() else null
                        val body = if (hasLabel) text.substring(index + 1).trim() else text

                        // The Row fills the width, and the text column has weight 1f, so long
                        // bodies wrap beside the fixed 22 dp icon.
                        Row(
                            verticalAlignment = Alignment.Top,
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(Color.White.copy(alpha = 0.08f))
                                .padding(horizontal = 12.dp, vertical = 10.dp)
                        ) {
                            Box(
                                modifier = Modifier
                                    .size(22.dp)
                                    .clip(CircleShape)
                                    .background(Color.White.copy(alpha = 0.18f)),
                                contentAlignment = Alignment.Center
                            ) {
                                Icon(
                                    imageVector = androidx.compose.material.icons.Icons.Default.AutoAwesome,
                                    contentDescription = null,
                                    tint = Color(0xFFFFD54F),
                                    modifier = Modifier.size(13.dp)
                                )
                            }
                            Spacer(Modifier.width(8.dp))
                            Column(modifier = Modifier.weight(1f)) {
                                if (label != null) {
                                    Text(
                                        text = label,
                                        color = Color.White.copy(alpha = 0.7f),
                                        fontSize = 11.sp,
                                        fontWeight = FontWeight.SemiBold,
                                        letterSpacing = 0.5.sp
                                    )
                                    Spacer(Modifier.height(2.dp))
                                }
                                Text(body, color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.Medium)
                            }
                        }
                    }
                    Column(
                        verticalArrangement = Arrangement.spacedBy(6.dp),
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        // At most three entries are drawn; with five changes, the rest collapse
                        // into "+2 more".
                        changes.take(3).forEach { ChangeItem(it) }
                        if (changes.size > 3) {
                            Text(
                                text = "+${changes.size - 3} more",
                                color = Color.White.copy(alpha = 0.6f),
                                fontSize = 11.sp
                            )
                        }
                    }
                }
                // The error text shows whatever the status is, and its presence also switches the
                // main button to Retry.
                if (errorMessage != null) {
                    Spacer(Modifier.height(12.dp))
                    Text(
                        text = errorMessage,
                        color = Color.White.copy(alpha = 0.85f),
                        fontSize = 12.sp,
                        textAlign = TextAlign.Center,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
                Spacer(Modifier.height(20.dp))
                // Only INSTALLING gives the main button a teal background with white text; every
                // other status keeps a white background with dark text.
                val accent = if (state == UpdateStatus.INSTALLING) tealColor else Color.White
                val textColor = if (state == UpdateStatus.INSTALLING) Color.White else primaryBlueColor
                // The click branch mirrors the label below: a non-null error always calls onRetry,
                // otherwise onDownload, whatever the status.
                Button(
                    onClick = {
                        if (errorMessage != null) onRetry() else onDownload()
                    },
                    shape = RoundedCornerShape(24.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = accent,
                        contentColor = textColor
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(56.dp)
                ) {
                    // The error is checked first, so a failure shows Retry even if the status
                    // still reads DOWNLOADING; the else branch covers IDLE and any other status.
                    when {
                        errorMessage != null -> {
                            Text("Retry", fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                        }
                        state == UpdateStatus.DOWNLOADING -> {
                            // Drawn in the dark color because the button background is white in
                            // this state.
                            CircularProgressIndicator(
                                modifier = Modifier.size(18.dp),
                                color = primaryBlueColor,
                                strokeWidth = 2.dp
                            )
                            Spacer(Modifier.width(10.dp))
                            Text("Downloading…", fontSize = 15.sp, fontWeight = FontWeight.SemiBold, color = primaryBlueColor)
                        }
                        state == UpdateStatus.INSTALLING -> {
                            CircularProgressIndicator(
                                modifier = Modifier.size(18.dp),
                                color = Color.White,
                                strokeWidth = 2.dp
                            )
                            Spacer(Modifier.width(10.dp))
                            Text("Installing…", fontSize = 15.sp, fontWeight = FontWeight.SemiBold, color = Color.White)
                        }
                        else -> {
                            Icon(
                                imageVector = androidx.compose.material.icons.Icons.Default.Download,
                                contentDescription = null,
                                modifier = Modifier.size(18.dp)
                            )
                            Spacer(Modifier.width(10.dp))
                            Text("Download Update", fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                        }
                    }
                }
                Spacer(Modifier.height(10.dp))
                // Guarded twice: enabled is false while busy, and onClick checks busy again before
                // calling onDismiss.
                OutlinedButton(
                    onClick = { if (!busy) onDismiss() },
                    enabled = !busy,
                    shape = RoundedCornerShape(24.dp),
                    border = BorderStroke(1.dp, Color.White.copy(alpha = 0.85f)),
                    colors = ButtonDefaults.outlinedButtonColors(contentColor = Color.White),
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                ) {
                    // Only the label depends on isRequired; the action is whatever onDismiss does,
                    // for required and optional updates alike.
                    Text(
                        text = if (isRequired) "Close App" else "Skip for Now",
                        fontSize = 13.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }
            }
        }
}

@Composable
fun UpdateGate() {
    val context = LocalContext.current
    // The cast throws ClassCastException if the application object is not a GameApplication.
    val app = context.applicationContext as GameApplication
    // Plain remember keeps these values across recompositions but not across configuration changes
    // or after leaving composition.
    val settings = remember { mutableStateOf<Any?>(null) }
    val skipped = remember { mutableStateOf(false) }
    val status = remember { mutableStateOf<Any?>(UpdateStatus.IDLE) }
    val error = remember { mutableStateOf<String?>(null) }

    // Runs once when UpdateGate enters composition; HomeDataLoader receives the settings and
    // status holders directly and checks GET settings/app-version.
    LaunchedEffect(Unit) {
        HomeDataLoader(app, settings, status).checkAppUpdate()
    }

    // Until settings has a value, or after a skip, the gate renders nothing and the actions below
    // are not built.
    val s = settings.value as AppUpdateDto? ?: return
    if (skipped.value) return

    // Rebuilt when the context or the update data changes; it is given the same error and status
    // holders that the dialog reads.
    val downloadAction = remember(context, s) {
        MultiActionTask(context, s, error, status)
    }
    // Keyed only on context, so new update data does not recreate it; it closes the app.
    val dismissAction = remember(context) {
        { (context as? Activity)?.finishAffinity(); Unit }
    }

    // A retry starts the download again with the same error and status holders.
    val retryAction = remember(s, context) {
        MultiActionTask(context, s, error, status)
    }

    // A mandatory update gets no skip action, which makes UpdateDialog block back and outside
    // dismissal. Otherwise skipping sets skipped, and the early return above hides the dialog
    // until UpdateGate leaves composition.
    val skipAction: (() -> Unit)? = if (s.mandatory) {
        null
    } else {
        remember { { skipped.value = true } }
    }

    // The badge shows the new version, Retry downloads again, and the secondary button skips an
    // optional update or closes the app for a mandatory one.
    UpdateDialog(
        currentVersion = BuildConfig.VERSION_NAME,
        newVersion = s.versionName,
        changes = s.changelog,
        downloadUrl = s.apkUrl,
        isRequired = s.mandatory,
        state = status.value as UpdateStatus,
        errorMessage = error.value,
        onDownload = { downloadAction() },
        onRetry = { retryAction() },
        onDismiss = skipAction ?: dismissAction,
        onSkip = skipAction
    )
}
