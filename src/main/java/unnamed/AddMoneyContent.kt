/*
 * Body of the add money screen: the wallet chip, the optional banner and note, the amount with its
 * quick amounts, one chip per enabled UPI app (PaymentMethodRow), and the pay button. The pay
 * button runs DepositAction (method chosen, minimum reached), which starts the direct UPI deposit;
 * the screen then opens the UPI app for it.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.gameapp.R

/**
 * The amount text lives in state and changes only through viewModel.update; the only state this
 * composable holds is the chosen app key. canOpenPayment, minAmount and balanceAmount are checked
 * by DepositAction, not here.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun AddMoneyContent(
    navigator: NavigationController,
    contactWhatsApp: String?,
    context: Context,
    walletAmount: Long,
    depositFeedEnabled: Boolean,
    depositFeedCount: Int,
    showDepositInfo: Boolean,
    viewModel: FundsViewModel,
    upiEnabled: Boolean,
    canOpenPayment: Boolean,
    minAmount: Long,
    balanceAmount: Long,
    showDepositNote: Boolean,
    rawNote: String,
    settings: FundsSettings,
    state: FundsUiState,
    quickAmounts: List<Int>,
    gpayEnabled: Boolean,
    phonepeEnabled: Boolean,
    paytmEnabled: Boolean,
    naviEnabled: Boolean,
    selectedAmount: Long?,
) {
    // The picked UPI app key (gpay, phonepe, paytm, navi), as DirectUpiActivity expects it.
    val method = remember { mutableStateOf<String?>(null) }
    // Wrapping state this way gives the button content a State that each recomposition updates, so
    // anything reading it later sees the newest FundsUiState rather than the one from the first
    // composition.
    val currentState = rememberUpdatedState(state)
    // This list is rebuilt on every recomposition and keeps only enabled apps. It is used just to
    // check that at least one app exists and to find the chosen app's label. For example, with
    // only phonepeEnabled true, apps holds PhonePe alone.
    val apps = listOf(
        UpiApp("Google Pay", "gpay", R.drawable.ic_gpay, SuccessColor, gpayEnabled),
        UpiApp("PhonePe", "phonepe", R.drawable.ic_phonepe, HighlightColor, phonepeEnabled),
        UpiApp("Paytm", "paytm", R.drawable.ic_paytm, DarkGreenColor, paytmEnabled),
        UpiApp("Navi", "navi", R.drawable.ic_navi, DeepGreenColor, naviEnabled),
    ).filter { it.enabled }

    // verticalScroll comes before padding, so the 16dp padding lies inside the scrolling content
    // and scrolls with it.
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { navigator.popBackStack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
            }
            Text("Add Money", fontSize = 20.sp, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
            // The chip shows walletAmount, while balanceAmount goes only to the pay action and the
            // button content.
            WalletChip(walletAmount)
        }
        // The deposit feed banner and the note box each depend only on their own flag, and rawNote
        // is passed as it came in.
        if (depositFeedEnabled) DepositMarqueeBanner()
        if (showDepositNote) NoteHighlightBox(rawNote)

        // Non-digits are stripped before update, so pasting "1,000" stores "1000". The field shows
        // state.amount, so its text changes only when the view-model state does.
        OutlinedTextField(
            value = state.amount,
            onValueChange = { text -> viewModel.update(text.filter { it.isDigit() }) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Enter amount (min \u20b9$minAmount)") },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
        // The quick amounts fill the amount field; the chip equal to it is highlighted.
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            maxItemsInEachRow = 3,
        ) {
            quickAmounts.forEach { value ->
                val text = value.toString()
                // The highlight compares strings, so a typed "0500" does not light up the 500
                // chip.
                val selected = state.amount == text
                // weight(1f), with at most three chips per row, shares each row's width among the
                // chips in that row.
                Box(
                    modifier = Modifier.weight(1f)
                        .clip(RoundedCornerShape(10.dp))
                        .background(if (selected) AppColors.Primary else Color(0xFFEFEFEF))
                        .clickable { viewModel.update(text) }
                        .padding(vertical = 10.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text("\u20b9$text", color = if (selected) Color.White else Color.Black, fontWeight = FontWeight.Bold)
                }
            }
        }

        // The "Pay with" section appears only when UPI is on and at least one app flag is set; the
        // pay button below is shown either way.
        if (upiEnabled && apps.isNotEmpty()) {
            Text("Pay with", fontWeight = FontWeight.Bold)
            // One chip per enabled app, side by side; a chip stores its key in method.
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // PaymentMethodRow returns a composable lambda that is invoked by hand with this
                // FlowRowScope, the current composer and 0. It receives the same four app flags,
                // the processing flag and the method state it writes into.
                PaymentMethodRow(gpayEnabled, phonepeEnabled, paytmEnabled, naviEnabled, state.isProcessing, method)
                    .invoke(this, currentComposer, 0)
            }
        }

        // Any error in state is shown in red, above the pay button.
        state.error?.let { Text(it, color = Color(0xFFC62828), fontSize = 13.sp) }

        // The chosen app's name in capitals, or null when no app is chosen or the key is not among
        // the enabled apps. For example, a method of "paytm" gives "PAYTM".
        val label = apps.firstOrNull { it.key == method.value }?.label?.uppercase()
        // A new DepositAction is built on each tap, so it reads method and the other values as
        // they are at tap time. The button is disabled while state.isProcessing is true, so it
        // takes no taps until processing ends.
        Button(
            onClick = { DepositAction(context, canOpenPayment, minAmount, viewModel, balanceAmount, method).invoke() },
            enabled = !state.isProcessing,
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The button's content is built from the label, balanceAmount and the updated state,
            // so it can change with the chosen app and with processing.
            FundOptionContent(label, balanceAmount, currentState, 0).invoke(this)
        }

        // The WhatsApp hint needs both the showDepositInfo flag and a non-null number.
        if (showDepositInfo && contactWhatsApp != null) {
            Text(
                "For any deposit problem contact us on WhatsApp: $contactWhatsApp",
                fontSize = 12.sp,
                color = Color.Gray,
            )
        }
    }
}

/** One UPI app the user can pay with. */
private class UpiApp(val label: String, val key: String, val iconRes: Int, val color: Color, val enabled: Boolean)
