/*
 * Renders the add-money screen from a funds view model's state and settings, and drives payment
 * through an activity-result launcher. AddMoneyScreen builds the view model, turns settings into
 * display flags and amounts, and hands them to AddMoneyContent. A payment starts whenever
 * state.payment changes. A status check runs when the launched activity returns. Two dialogs show
 * status and messages. The remaining composables are small pieces: an animated deposit banner, a
 * note box, a payment-method chip and a wallet balance chip.
 */
package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.gameapp.GameApplication
import kotlinx.coroutines.delay

//  ── Add Money Screen ──────────────────────────────────────────────────────────

val SuccessColor = Color(0xFF4285F4)
val HighlightColor = Color(0xFF5F259F)
val DarkGreenColor = Color(0xFF00B9F5)
val DeepGreenColor = Color(0xFF00B899)
const val unsetValue = 0

/**
 * Builds the view model through a factory from the application container, so the cast to
 * GameApplication fails if the app uses another Application class. It is scoped to the nearest
 * ViewModelStoreOwner, so the same instance and state survive recomposition.
 */
@Composable
fun AddMoneyScreen(navigator: NavigationController) {
    val context = LocalContext.current
    val app = context.applicationContext as GameApplication
    val container = app.container
    val factory = FundsViewModelFactory(
        repository = container.fundsRepository,
    )
    // checkNotNull throws IllegalStateException with this message when no owner is in scope,
    // instead of passing null to viewModel().
    val owner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val viewModel: FundsViewModel = viewModel(viewModelStoreOwner = owner, factory = factory)
    val state by viewModel.state.collectAsState()

    val settings = state.settings
    val minDeposit = settings.minDeposit
    // A minimum deposit of zero or below becomes 1, so a minDeposit of 0 gives 1 and 200 stays
    // 200. This keeps canOpenPayment false whenever the amount is 0.
    val minAmount = if (minDeposit > 0L) minDeposit else 1L

    // Prefers the first method with a non-blank upiId and otherwise takes the first method of any
    // kind. The result is null only when the list is empty.
    val selectedMethod = settings.depositMethods.firstOrNull { it.upiId?.isNotBlank() == true }
        ?: settings.depositMethods.firstOrNull()
    val upiAddress = selectedMethod?.upiId?.ifBlank { null }
    // A non-numeric or empty amount string counts as 0. For example, "150" with minDeposit 200
    // gives canOpenPayment false, while "250" gives true.
    val balanceAmount = state.amount.toLongOrNull() ?: 0L
    val canOpenPayment = balanceAmount >= minAmount

    // Read from balanceInfo rather than the balance string, and 0 when balanceInfo is null.
    val walletAmount: Long = state.balanceInfo?.amount ?: 0L

    val contactWhatsApp = settings.contact?.whatsapp?.ifBlank { null }


    var selectedAmount by remember { mutableStateOf<Long?>(null) }

    val upiEnabled = settings.directUpiEnabled
    val gpayEnabled = settings.directGpayEnabled
    val phonepeEnabled = settings.directPhonepeEnabled
    val paytmEnabled = settings.directPaytmEnabled
    val naviEnabled = settings.directNaviEnabled
    // Falls back to the built-in amounts only when the configured list is empty, not when it holds
    // unusual values.
    val quickAmounts: List<Int> = settings.depositQuickAmounts.ifEmpty { listOf(100, 200, 500, 1000, 2000, 5000) }
    val rawNote = settings.depositNote?.ifBlank { null } ?: "Your transactions are fully secured with us."
    val depositFeedEnabled = settings.depositFeedEnabled
    // Clamps the configured count into 1..20, so 0 becomes 1 and 50 becomes 20.
    val depositFeedCount = settings.depositFeedCount.coerceIn(1, 20)
    val showDepositNote = settings.showDepositNote
    val showDepositInfo = settings.showDepositInfo

    // After UPI app returns — check status
    val paymentLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.checkPendingStatus(context, state, it)
    }

    // Starts the pending payment with the entered amount
    LaunchedEffect(state.payment) {
        viewModel.startPayment(context, paymentLauncher, state, balanceAmount)
    }

    // All derived values are computed here and passed down, so AddMoneyContent reads settings
    // without recomputing the fallbacks.
    Surface(modifier = Modifier.fillMaxSize(), color = AppColors.Background) {
        AddMoneyContent(
            navigator = navigator,
            contactWhatsApp = contactWhatsApp,
            context = context,
            walletAmount = walletAmount,
            depositFeedEnabled = depositFeedEnabled,
            depositFeedCount = depositFeedCount,
            showDepositInfo = showDepositInfo,
            viewModel = viewModel,
            upiEnabled = upiEnabled,
            canOpenPayment = canOpenPayment,
            minAmount = minAmount,
            balanceAmount = balanceAmount,
            showDepositNote = showDepositNote,
            rawNote = rawNote,
            settings = settings,
            state = state,
            quickAmounts = quickAmounts,
            gpayEnabled = gpayEnabled,
            phonepeEnabled = phonepeEnabled,
            paytmEnabled = paytmEnabled,
            naviEnabled = naviEnabled,
            selectedAmount = selectedAmount
        )
    }

    // Status dialog; closing it returns to the wallet
    if (state.showAlert) {
        // Both dismissing and pressing OK clear the status and then go to the wallet route, so the
        // alert always leaves this screen.
        AlertDialog(
            onDismissRequest = { viewModel.clearStatus(); navigator.navigateTo(Routes.WALLET) },
            confirmButton = { TextButton(onClick = { viewModel.clearStatus(); navigator.navigateTo(Routes.WALLET) }) { Text("OK") } },
            title = { Text("Alert") },
            text = { Text(state.alertMessage ?: "") }
        )
    }

    // Message dialog
    state.message?.let { msg ->
        AlertDialog(
            onDismissRequest = { viewModel.clearStatus() },
            confirmButton = { TextButton(onClick = { viewModel.clearStatus() }) { Text("OK") } },
            title = { Text("Message") },
            text = { Text(msg) }
        )
    }
}

/**
 * Cycles through a fixed list of placeholder name and amount pairs on a background that shifts
 * between two gradient colours.
 */
@Composable
fun DepositMarqueeBanner() {
    val infiniteTransition = rememberInfiniteTransition(label = "marquee")
    // Goes from 0 to 1 over 3000 ms at constant speed, then back again, forever.
    val colorPhase by infiniteTransition.animateFloat(
        initialValue = 0f, targetValue = 1f,
        animationSpec = infiniteRepeatable(animation = tween(3000, easing = LinearEasing), repeatMode = RepeatMode.Reverse),
        label = "colorPhase"
    )
    // Every channel stays within 0..1: color1 moves from (0.1, 0.7, 0.3) at phase 0 to (0.5, 0.4,
    // 0.8) at phase 1. color2 moves from (0.9, 0.4, 0.1) to (0.5, 0.7, 0.5). animateColorAsState
    // adds its own smoothing on top of the phase.
    val color1 by animateColorAsState(targetValue = Color(red = 0.1f + colorPhase * 0.4f, green = 0.7f - colorPhase * 0.3f, blue = 0.3f + colorPhase * 0.5f), label = "c1")
    val color2 by animateColorAsState(targetValue = Color(red = 0.9f - colorPhase * 0.4f, green = 0.4f + colorPhase * 0.3f, blue = 0.1f + colorPhase * 0.4f), label = "c2")
    val placeholders = remember { listOf("User A." to 500, "User B." to 1000, "User C." to 2000, "User D." to 300, "User E." to 5000, "User F." to 1500, "User G." to 800, "User H." to 3000, "User I." to 700, "User J." to 2500) }
    var idx by remember { mutableStateOf(0) }
    // The loop lasts as long as the banner is in composition. The modulo wraps the index from 9
    // back to 0, moving to the next pair every 3 seconds.
    LaunchedEffect(Unit) { while (true) { delay(3000); idx = (idx + 1) % placeholders.size } }
    val ph = placeholders[idx]
    Box(modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(Brush.horizontalGradient(listOf(color1, color2))).padding(horizontal = 14.dp, vertical = 10.dp), contentAlignment = Alignment.Center) {
        // Held to one line and cut with an ellipsis, so long names never change the banner's
        // height.
        Text(text = "✅ ${ph.first} deposited ₹${ph.second} just now!", color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.Bold, overflow = TextOverflow.Ellipsis, maxLines = 1)
    }
}

@Composable
fun NoteHighlightBox(note: String) {
    // Fixed gradient and padding. The caller decides whether to show it and supplies the note
    // text.
    Box(modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(Brush.horizontalGradient(listOf(Color(0xFFFFF3CD), Color(0xFFFFE8A1)))).padding(12.dp), contentAlignment = Alignment.TopStart) {
        Text(text = "⚠ NOTE: $note", color = Color(0xFF856404), fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
    }
}
/**
 * Selection changes the background tint, elevation, border width and colour, and text weight.
 * enabled only gates the click and leaves the look unchanged.
 */
@Composable
fun UpiMethodChip(text: String, iconRes: Int, color: Color, selected: Boolean, enabled: Boolean, onClick: () -> Unit) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = enabled, onClick = onClick),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = if (selected) color.copy(alpha = 0.08f) else Color.White
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = if (selected) 2.dp else 0.dp),
        border = BorderStroke(if (selected) 2.dp else 1.dp, if (selected) color else AppColors.Border)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label doubles as the accessibility description, so the icon is announced with
            // the same text.
            Image(painter = painterResource(iconRes), contentDescription = text, modifier = Modifier.size(24.dp))
            Spacer(Modifier.width(10.dp))
            Text(
                text = text,
                color = if (selected) color else Color.Black,
                fontSize = 14.sp,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium
            )
        }
    }
}
/**
 * Shows the amount as a plain rupee-prefixed integer with no digit grouping, so 15000 appears as
 * ₹15000.
 */
@Composable
fun WalletChip(balance: Long) {
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(20.dp))
            .background(Color.White)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Icon(
            imageVector = Icons.Default.AccountBalanceWallet,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = AppColors.Primary
        )
        Spacer(Modifier.width(6.dp))
        Text(
            text = "₹$balance",
            color = AppColors.Primary,
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
