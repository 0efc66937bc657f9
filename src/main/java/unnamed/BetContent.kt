/*
 * Bid screen list items drawn from the view model, chosen by kind: the game inputs that have no
 * panel of their own (0 family panna, 1 SP motor, 2 DP motor, 3 SP/DP/TP motor, 4 odd/even,
 * 6 cycle jodi, 7 digit based jodi, 12 jodi digit, 13 jodi bulk), the bid date (5), and the footer:
 * the list heading (8), the added bids with Remove (9), the total (10) and the submit button (11).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

class BetContent(val viewModel: BetViewModel, val kind: Int) : ComposableBody() {
    @Composable
    override fun Content(p1: Any?) {
        val vm = viewModel
        when (kind) {
            0 -> FamilyPannaGrid(
                gameName = vm.pendingBet.value?.title ?: "",
                rateText = vm.getAmountInput(),
                pannas = vm.rows.value.map { it.toString() },
                title = "Family Panna",
                onRateChange = vm::onFixedAmountChange,
                onAdd = vm::onFamilyPannaChange,
            )
            1 -> DigitsWithPreview(vm, "Digits (4-10 different)", vm.noteText.value, vm::onSpMotorChange, vm.previewList.value)
            2 -> DigitsWithPreview(vm, "Digits (2 or more different)", vm.searchText.value, vm::onDpMotorChange, vm.filteredItems.value)
            3 -> SpDpTpMotorPanel(vm)
            4 -> OddEvenPanel(vm)
            5 -> Text("Bid date: ${vm.today.value}", style = MaterialTheme.typography.bodyMedium)
            6 -> Column(verticalArrangement = Arrangement.spacedBy(GridSpacing.itemSpacing)) {
                JodiInput(vm.label.value, vm::onCycleJodiChange)
                BidAmountField(vm.getAmountInput(), vm::onFixedAmountChange)
            }
            7 -> Column(verticalArrangement = Arrangement.spacedBy(GridSpacing.itemSpacing)) {
                DigitFilter(vm.getNumberInput().toIntOrNull() ?: -1) { vm.updateNumber(it.toString()) }
                BidAmountField(vm.getAmountInput(), vm::onFixedAmountChange)
            }
            8 -> Text(
                "Bids (${vm.bets.size})",
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.Bold,
            )
            9 -> Column(verticalArrangement = Arrangement.spacedBy(GridSpacing.itemSpacing)) {
                for (bet in vm.bets.toList()) {
                    BidEntryRow(bet) { vm.bets.remove(bet) }
                }
            }
            10 -> Text("Total: ₹${vm.totalAmount()}", style = MaterialTheme.typography.titleMedium)
            11 -> Button(
                onClick = vm::submitBids,
                enabled = vm.bets.isNotEmpty() && !vm.confirmOpen.value,
                modifier = Modifier.fillMaxWidth(),
            ) {
                if (vm.confirmOpen.value) {
                    CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
                } else {
                    Text("Submit Bids")
                }
            }
            12 -> Column(verticalArrangement = Arrangement.spacedBy(GridSpacing.itemSpacing)) {
                JodiInput(vm.getNumberInput(), vm::updateNumber)
                BidAmountField(vm.getAmountInput(), vm::onFixedAmountChange)
            }
            13 -> Column(verticalArrangement = Arrangement.spacedBy(GridSpacing.itemSpacing)) {
                BidAmountField(vm.getAmountInput(), vm::onFixedAmountChange)
                JodiInput(vm.getNumberInput(), vm::onJodiBulkChange)
            }
            else -> {}
        }
    }

    @Composable
    private fun DigitsWithPreview(
        vm: BetViewModel,
        label: String,
        digits: String,
        onDigits: (String) -> Unit,
        preview: List<Any>,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(GridSpacing.itemSpacing)) {
            OutlinedTextField(
                value = digits,
                onValueChange = onDigits,
                label = { Text(label) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                modifier = Modifier.fillMaxWidth(),
            )
            BidAmountField(vm.getAmountInput(), vm::onFixedAmountChange)
            if (preview.isNotEmpty()) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        "${preview.size} pannas: " + preview.joinToString("  "),
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        }
    }
}
