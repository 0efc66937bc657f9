/*
 * Builds the withdrawal screen and takes a withdrawal request from entry to result.
 * WithdrawMoneyScreen reads the funds view model's state and the saved payout cache, shows the
 * balance and today's window, and lets the user pick a payout method whose fields MethodInputs
 * renders through FieldBox and SavedChips. Tapping Withdraw opens a confirm dialog, and confirming
 * asks for coarse location. The permission callback resolves the location and hands it to
 * validateAndSubmit. That function checks the view model state in a fixed order, writes the first
 * error back into it or launches submitWithdraw, and the view model's result flag then shows the
 * final dialog, whose dismissal navigates back.
 */
package unnamed

import android.Manifest
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.gameapp.GameApplication
import com.example.gameapp.data.local.PaymentMethodsState
import java.util.Calendar
import kotlinx.coroutines.launch

// Withdraw Money screen: amount entry, payout method selection (UPI apps or bank),
// today's withdrawal window and the result dialog after a submission.

/** Row of tappable chips for saved payout details. */
@Composable
fun SavedChips(chips: ArrayList<String>, onTap: (Int) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Chips are laid out in list order, so the index passed to onTap is a position in chips;
        // callers build chips in the same order as their saved list so the index can look up the
        // matching entry.
        chips.forEachIndexed { index, label ->
            val pill = Modifier
                .clip(androidx.compose.foundation.shape.RoundedCornerShape(20.dp))
                .background(AppColors.Divider)
                .clickable { onTap(index) }
                .padding(horizontal = 12.dp, vertical = 6.dp)
            Box(modifier = pill, contentAlignment = Alignment.TopStart) {
                Text(
                    text = label,
                    color = AppColors.Green,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
    }
}

/**
 * Composes the whole screen; the Withdraw button's enabled check mirrors the range and balance
 * rules that validateAndSubmit enforces again at submit time.
 */
@Composable
fun WithdrawMoneyScreen(
    callback: NavigationController,
) {
    val context: Context = LocalContext.current
    // The cast requires the application object to be GameApplication; its container supplies the
    // repositories and the payment method cache.
    val application = context.applicationContext as GameApplication
    val container = application.container
    val factory = FundsViewModelFactory(
        repository = container.fundsRepository,
    )
    // viewModel() uses the factory only when no instance exists yet for this owner, so
    // recompositions get the same FundsViewModel.
    val viewModel = viewModel<FundsViewModel>(factory = factory)

    val uiState = viewModel.state.collectAsState()
    val settings = uiState.value.settings
    // Starts from a default PaymentMethodsState until the cache emits, so saved chips reflect the
    // cache only after its first emission.
    val savedMethods = container.paymentMethodCache.observe()
        .collectAsState(PaymentMethodsState())
    val wallet = uiState.value.wallet
    val balance = (wallet?.balance ?: 0L)
    // Empty or non-numeric amount text counts as 0, which is below the clamped minimum of 1, so
    // the Withdraw button stays disabled.
    val amount = (uiState.value.amount.toLongOrNull() ?: 0L)

    // The screen keeps its own selected method next to the view model's, for highlighting pills
    // and choosing which inputs to show; both are set together in the pill's click handler.
    val selectedMethod = remember { mutableStateOf<PaymentMethod?>(null) }
    val showConfirm = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // Remembered so the resolver is built once while this composition lives, using the application
    // context.
    val locationLookups = remember { LocationResolver(context.applicationContext) }

    // Clamps the minimum to at least 1 and the maximum to at least the minimum; for example,
    // settings min 0 and max 0 give a range of 1..1.
    var minWithdraw = settings.minWithdraw
    if (minWithdraw < 1) minWithdraw = 1
    var maxWithdraw = settings.maxWithdraw
    if (maxWithdraw < minWithdraw) maxWithdraw = minWithdraw

    // Calendar counts Sunday as 1; the timings use 0 for Sunday.
    val timings = settings.withdrawTimings
    // Example: on a Monday Calendar returns 2, mapped to 1. Only the first timing with a matching
    // day is used, and with none todayEntry is null.
    val todayEntry = timings.firstOrNull {
        it.dayOfWeek == Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
            .let { day -> if (day == Calendar.SUNDAY) 0 else day - 1 }
    }
    // Open and close fall back to the general settings independently, so a day may override only
    // one of them.
    val timingNote = run {
        // Today's own times win over the general open/close times when set.
        val rawOpen = todayEntry?.openTime?.takeIf { !it.isNullOrBlank() }
            ?: settings.withdrawOpenTime
        val rawClose = todayEntry?.closeTime?.takeIf { !it.isNullOrBlank() }
            ?: settings.withdrawCloseTime
        "${formatTime(rawOpen)} TO ${formatTime(rawClose)}"
    }
    // `false` only if today is explicitly marked closed; default/unknown = on.
    val withdrawEnabled = todayEntry?.enabled ?: true

    // The permission result goes to PermissionRequestCoroutine on the composition's scope: a
    // refusal reports PERMISSION_DENIED, a grant resolves the location; then validateAndSubmit runs.
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
        onResult = { granted ->
            scope.launch { PermissionRequestCoroutine(granted, locationLookups, viewModel) }
        },
    )

    // Runs once when the screen enters composition, refreshing the cache that savedMethods
    // observes.
    LaunchedEffect(Unit) {
        application.container.paymentMethodCache.refresh()
    }

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = AppColors.FundsBackground,
    ) {
        Column(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // A missing wallet shows a balance of 0.
            InfoLine("Wallet balance: \u20b9$balance")
            InfoLine(timingNote)
            FieldBox(
                value = uiState.value.amount,
                onValueChange = viewModel::onAmountChange,
                label = "Amount (\u20b9$minWithdraw - \u20b9$maxWithdraw)",
                numeric = true,
            )
            // One pill per PaymentMethod entry, in declaration order.
            PaymentMethod.entries.forEach { method ->
                MethodPill(method, selectedMethod.value == method) {
                    selectedMethod.value = method
                    viewModel.selectMethod(method)
                }
            }
            // Inputs appear only after a pill is tapped, since the selection starts as null.
            selectedMethod.value?.let { method ->
                MethodInputs(method, uiState.value, viewModel, savedMethods.value)
            }
            // The first failed check of validateAndSubmit, or the server's refusal.
            uiState.value.error?.let { Text(it, color = Color(0xFFC62828), fontSize = 13.sp) }
            // Example: with balance 500 and range 100..1000, an amount of 600 keeps the button
            // disabled because it exceeds the balance.
            Button(
                onClick = { showConfirm.value = true },
                enabled = withdrawEnabled && amount in minWithdraw..maxWithdraw && amount <= balance,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text("Withdraw")
            }
        }
        if (showConfirm.value) {
            // Confirming closes the dialog before requesting coarse location; the actual
            // validation happens in the permission launcher's callback.
            AlertDialog(
                onDismissRequest = { showConfirm.value = false },
                confirmButton = {
                    TextButton(onClick = {
                        showConfirm.value = false
                        permissionLauncher.launch(Manifest.permission.ACCESS_COARSE_LOCATION)
                    }) { Text("Confirm") }
                },
                dismissButton = {
                    TextButton(onClick = { showConfirm.value = false }) { Text("Cancel") }
                },
                text = { Text("Withdraw \u20b9$amount?") },
            )
        }
    }

    // Driven by view model state and drawn outside the Surface; both OK and an outside dismissal
    // clear the flag and leave through callback.popBackStack.
    if (uiState.value.showResultDialog) {
        AlertDialog(
            onDismissRequest = {
                viewModel.dismissResult()
                callback.popBackStack()
            },
            confirmButton = {
                TextButton(onClick = {
                    viewModel.dismissResult()
                    callback.popBackStack()
                }) { Text("OK") }
            },
            title = { Text("Withdrawal") },
            text = { Text(uiState.value.resultMessage.orEmpty()) },
        )
    }
}

@Composable
fun InfoLine(text: String) {
    // Centred bold line used for the balance and the withdrawal window.
    Text(
        text = text,
        color = AppColors.Green,
        fontSize = 15.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
    )
}

/** Input fields for the selected payout method, with saved details offered as chips. */
@Composable
fun MethodInputs(
    method: PaymentMethod,
    uiState: FundsUiState,
    viewModel: FundsViewModel,
    savedMethods: PaymentMethodsState,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Every method other than BANK is treated as UPI and shows a single UPI ID field labelled
        // with the method's title.
        if (method != PaymentMethod.BANK) {
            if (savedMethods.upis.isNotEmpty()) {
                // The tap lambda is remembered against savedMethods, so after the cache changes it
                // indexes into the same new list that built these chips.
                SavedChips(
                    chips = arrayListOf<String>().apply {
                        savedMethods.upis.forEach { add(it.upiId) }
                    },
                    onTap = remember(viewModel, savedMethods) { { i -> viewModel.selectSavedUpi(savedMethods.upis[i]) } },
                )
            }
            // onValueChange references are remembered per viewModel, so each recomposition passes
            // the same lambda instance.
            FieldBox(
                value = uiState.upiId, onValueChange = remember(viewModel) { viewModel::onUpiIdChange },
                label = "Your ${method.title} UPI ID  (name@upi)",
            )
        } else {
            if (savedMethods.banks.isNotEmpty()) {
                SavedChips(
                    chips = arrayListOf<String>().apply {
                        // Only the last 4 digits of the account number are shown.
                        savedMethods.banks.forEach {
                            // takeLast returns the whole string when it is shorter than 4
                            // characters, so "12" stays "12".
                            val tail = it.accountNumber.takeLast(4)
                            add("${it.bankName} ·$tail")
                        }
                    },
                    onTap = remember(savedMethods, viewModel) { { i -> viewModel.selectSavedBank(savedMethods.banks[i]) } },
                )
            }
            FieldBox(
                value = uiState.accountHolder, onValueChange = remember(viewModel) { viewModel::onAccountHolderChange },
                label = "Account Holder Name (optional)",
            )
            FieldBox(
                value = uiState.bankName, onValueChange = remember(viewModel) { viewModel::onBankNameChange },
                label = "Bank Name",
            )
            FieldBox(
                value = uiState.accountNumber, onValueChange = remember(viewModel) { viewModel::onAccountNumberChange },
                label = "Account Number", numeric = true,
            )
            FieldBox(
                value = uiState.ifsc, onValueChange = remember(viewModel) { viewModel::onIfscChange },
                label = "IFSC Code",
            )
        }
    }
}

@Composable
fun MethodPill(
    method: PaymentMethod,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // Selected pills get a 10% tinted background and a 2dp Primary border; unselected ones are
    // white with a 1.5dp Green border.
    val background = if (selected) AppColors.Primary.copy(alpha = 0.1f) else Color.White
    val border = if (selected) AppColors.Primary else AppColors.Green
    val borderWidth = if (selected) 2.dp else 1.5.dp
    // clickable comes before padding, so taps on the padding area also select the pill.
    val pill = Modifier
        .fillMaxWidth()
        .rounded(14f)
        .background(background)
        .border(borderWidth, border, RoundedCornerShape(14.dp))
        .clickable(onClick = onClick)
        .padding(horizontal = 14.dp, vertical = 14.dp)
    Box(
        modifier = pill,
        contentAlignment = Alignment.Center,
    ) {
        // Coloured circle with the method's icon, pinned to the start.
        Box(
            modifier = Modifier
                .size(30.dp)
                .clip(CircleShape)
                .background(method.color)
                .align(Alignment.CenterStart),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = method.icon,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = Color.White,
            )
        }
        // The title is centred in the whole pill while the icon circle sits at the start, so the
        // text position does not depend on the icon.
        Text(
            text = method.title,
            color = AppColors.Green,
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * Single-line outlined field; numeric only switches the keyboard type and does not filter input,
 * so any typed text still reaches onValueChange.
 */
@Composable
fun FieldBox(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    numeric: Boolean = false,
) {
    val teksti = Modifier.fillMaxWidth()
    val shape = RoundedCornerShape(12.dp)
    val keyboard = if (numeric) KeyboardOptions(keyboardType = KeyboardType.Number)
    else KeyboardOptions.Default
    val colors = OutlinedTextFieldDefaults.colors(
        cursorColor = AppColors.Primary,
        focusedBorderColor = AppColors.Primary,
        unfocusedBorderColor = AppColors.Border,
    )
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = teksti,
        label = { Text(label) },
        keyboardOptions = keyboard,
        singleLine = true,
        shape = shape,
        colors = colors,
    )
}

/** Validates the entered amount and payout details, then submits the withdrawal with the location data. */
fun validateAndSubmit(viewModel: FundsViewModel, location: PermissionResult) {
    // meta always carries the status name, and each location field is added only when non-null and
    // not blank; for example, a countryCode with a blank city yields only status and countryCode.
    val meta = mutableMapOf("status" to location.status.name)
    location.countryCode?.takeIf { !it.isBlank() }?.let { meta["countryCode"] = it }
    location.country?.takeIf { !it.isBlank() }?.let { meta["country"] = it }
    location.state?.takeIf { !it.isBlank() }?.let { meta["state"] = it }
    location.city?.takeIf { !it.isBlank() }?.let { meta["city"] = it }

    // Reads and writes the view model's mutableState directly; value is one snapshot, so each
    // error is written as a copy of it and the same snapshot is passed to submitWithdraw.
    val stateFlow = viewModel.mutableState
    val value = stateFlow.value
    val amountText = value.amount
    val payoutType = value.payoutType
    val settings = value.settings
    // Text that is not a whole number returns here without setting any error.
    val amount = amountText.toLongOrNull() ?: return

    // Checks stop at the first failure, in this order: positive amount, withdrawals enabled,
    // minimum, maximum, balance, then payout details.
    if (amount <= 0L) {
        stateFlow.value = value.copy(error = "Enter a valid amount")
        return
    }
    // This uses the settings switch, which is separate from the timing entry the screen uses for
    // the button; either one can block a withdrawal.
    if (!settings.withdrawEnabled) {
        val message = settings.withdrawDisableMessage?.takeIf { !it.isBlank() }
            ?: "Withdrawals are temporarily disabled."
        stateFlow.value = value.copy(error = message)
        return
    }
    // Same clamp as the screen, so settings min 0 and max 0 become 1..1 and every amount except 1
    // fails.
    var minWithdraw = settings.minWithdraw
    if (minWithdraw < 1L) minWithdraw = 1L
    var maxWithdraw = settings.maxWithdraw
    if (maxWithdraw < minWithdraw) maxWithdraw = minWithdraw
    if (amount < minWithdraw) {
        stateFlow.value = value.copy(error = "Minimum withdrawal is \u20b9$minWithdraw")
        return
    }
    if (amount > maxWithdraw) {
        stateFlow.value = value.copy(error = "Maximum withdrawal is \u20b9$maxWithdraw")
        return
    }
    // A missing wallet counts as zero balance, so every positive amount fails here.
    if (amount > (value.wallet?.balance ?: 0L)) {
        stateFlow.value = value.copy(error = "Insufficient wallet balance")
        return
    }
    // Which detail check applies depends on the state's payoutType, not on the screen's selected
    // pill.
    if (payoutType == PayoutType.UPI && value.upiId.isBlank()) {
        stateFlow.value = value.copy(error = "Enter UPI ID")
        return
    }
    // The account holder is not required here, matching its optional label.
    if (payoutType == PayoutType.BANK &&
        (value.bankName.isBlank() || value.accountNumber.isBlank() || value.ifsc.isBlank())
    ) {
        stateFlow.value = value.copy(error = "Enter bank name, account number and IFSC")
        return
    }
    // Launched on viewModelScope, so the submission continues after this function returns even if
    // the screen leaves composition.
    viewModel.viewModelScope.launch {
        viewModel.submitWithdraw(amount, value, meta)
    }
}

/** Turns "HH:mm" (24h) into "hh AM/PM", or "hh:mm AM/PM" when minutes are set. */
fun formatTime(time: String): String {
    // Example: "13:30" gives hour 13, PM and display hour 1, for "01:30 PM"; "09:00" gives "09
    // AM"; text whose first part is not a number is returned unchanged.
    val parts = time.split(":")
    val hour = parts.getOrNull(0)?.toIntOrNull() ?: return time
    val minute = parts.getOrNull(1)?.toIntOrNull() ?: 0
    val suffix = if (hour < 12) "AM" else "PM"
    // Hours 0 and 12 both display as 12, so "00:00" becomes "12 AM" and "12:00" becomes "12 PM".
    val displayHour = (hour % 12).let { if (it == 0) 12 else it }
    if (minute == 0) {
        return String.format("%02d %s", displayHour, suffix)
    }
    return String.format("%02d:%02d %s", displayHour, minute, suffix)
}
