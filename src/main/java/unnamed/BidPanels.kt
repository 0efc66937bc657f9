/*
 * Renders the bet-entry screen and the input panels for each game variant, all reading and writing
 * one shared BetViewModel. BidContent builds suggestion token lists from the pending bet's game
 * type and hands them to BidContentList inside a LazyColumn. It then layers up to three alert
 * dialogs on top, each driven by a view-model flag. Each panel is a column of label and text-field
 * rows plus an optional preview. Fields display view-model state and send every edit to a
 * view-model handler, so the visible text changes only when that handler updates the state that is
 * read back.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/**
 * Composes nothing at all while pendingBet or the selected game is null, dialogs included. Neither
 * the open/closed, reset or balance alert can appear until both values exist.
 */
@Composable
fun BidContent(
    viewModel: BetViewModel,
    navigator: NavigationController
) {
    val pendingBet = viewModel.pendingBet.value
    if (pendingBet == null) {
        return
    }
    val selectedGame = viewModel.getSelectedGame()
    if (selectedGame == null) {
        return
    }
    // saved and pendingCount are read here so they can serve as remember keys below; a change to
    // either rebuilds the suggestion list.
    val saved = pendingBet.gameType
    val pendingCount = viewModel.getPendingCount()
    // Suggested entries depend on the position of the game type in DigitGameType
    val tokens = remember(saved, pendingCount) {
        // Ordinals 4 and 5 take singlePanas and 6 and 7 take doublePanas, both fed the pending
        // count. Ordinal 8 concatenates panasForDigit for every digit from 0 through 9, and any
        // other ordinal gets no suggestions. Reordering or inserting DigitGameType entries changes
        // which list each game receives.
        when (saved.ordinal) {
            4, 5 -> PanaTables.singlePanas(viewModel.getPendingCount())
            6, 7 -> PanaTables.doublePanas(viewModel.getPendingCount())
            8 -> PanaTables.panasForDigit(0) + PanaTables.panasForDigit(1) + PanaTables.panasForDigit(2) +
                PanaTables.panasForDigit(3) + PanaTables.panasForDigit(4) + PanaTables.panasForDigit(5) +
                PanaTables.panasForDigit(6) + PanaTables.panasForDigit(7) + PanaTables.panasForDigit(8) +
                PanaTables.panasForDigit(9)
            else -> emptyList()
        }
    }
    // Not remembered, so this runs on every recomposition. distinct drops tokens repeated across
    // the concatenated lists, such as the ten per-digit lists for ordinal 8. sorted then applies
    // the natural ordering before BidContentList sees them.
    val distinctTokens = tokens.distinct().sorted()
    // The ten strings "0" through "9" are built once and kept across recompositions.
    val numberTokens = remember { (0..9).map(Int::toString) }
    // Every value from 0 to 99 is left-padded to two characters, so 7 becomes "07" and 42 stays
    // "42", giving 100 entries.
    val twoDigit = remember { (0..99).map { value -> value.toString().padStart(2, '0') } }

    // BidContentList is called inside the LazyColumn builder, so it adds items to the list scope
    // rather than composing on its own. It receives the bet, the game, the view model and both
    // token lists.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(GridSpacing.medium),
        verticalArrangement = Arrangement.spacedBy(GridSpacing.medium)
    ) {
        BidContentList(
            pendingBet = pendingBet,
            selectedGame = selectedGame,
            viewModel = viewModel,
            numberTokens = numberTokens,
            distinctTokens = distinctTokens
        )
    }

    // The three dialogs are separate if-blocks, so more than one can be composed at once when
    // several flags are true.
    if (viewModel.dialogOpen.value) {
        // Tapping outside and pressing OK both call dismissOpenClosedAlert. The dialog closes only
        // when that call clears dialogOpen.
        AlertDialog(
            onDismissRequest = viewModel::dismissOpenClosedAlert,
            title = { Text(Messages.Title.openClosedDialog) },
            text = { Text(Messages.Body.openClosed) },
            confirmButton = {
                Button(onClick = viewModel::dismissOpenClosedAlert) {
                    Text(Messages.Button.ok)
                }
            }
        )
    }

    // Shown while bidsSubmittedOpen is true. Dismissal and OK both go through resetSubmission, which
    // must clear it for the dialog to go away.
    if (viewModel.bidsSubmittedOpen.value) {
        AlertDialog(
            onDismissRequest = viewModel::resetSubmission,
            title = { Text(Messages.Title.confirm) },
            text = { Text(Messages.Body.resetSubmission) },
            confirmButton = {
                Button(onClick = viewModel::resetSubmission) {
                    Text(Messages.Button.ok)
                }
            }
        )
    }

    if (viewModel.insufficientFundsOpen.value) {
        // Shown while insufficientFundsOpen is true. The confirm button dismisses the alert first
        // and then switches to the transactions tab, so the alert is cleared before navigation.
        // The outlined dismiss button only calls dismissInsufficientFunds.
        AlertDialog(
            onDismissRequest = viewModel::dismissInsufficientFunds,
            title = {
                Text(
                    text = Messages.Title.insufficientBalance,
                    color = MaterialTheme.colorScheme.error
                )
            },
            text = { Text(Messages.Body.walletBalance) },
            confirmButton = {
                Button(onClick = {
                    viewModel.dismissInsufficientFunds()
                    navigator.tabs.showTransactions()
                }) {
                    Text(Messages.InsufficientFunds.wallet)
                }
            },
            dismissButton = {
                OutlinedButton(onClick = viewModel::dismissInsufficientFunds) {
                    Text(Messages.InsufficientFunds.button)
                }
            }
        )
    }
}

/**
 * Takes a jodi input and a points amount and previews the family jodis the view model derives.
 * When interactive is false, both fields are disabled, but the preview still shows.
 */
@Composable
fun FamilyJodiPanel(
    viewModel: BetViewModel,
    interactive: Boolean
) {
    // The jodi field displays reference, so what the user sees is whatever onFamilyJodiInputChange
    // stores there.
    val familyDigit = viewModel.reference.value

    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(GridSpacing.medium)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Enter Jodi:",
                modifier = Modifier.weight(1f)
            )
            // The placeholder suggests one digit, but any typed text is passed to
            // onFamilyJodiInputChange; singleLine only blocks line breaks.
            OutlinedTextField(
                value = familyDigit,
                onValueChange = viewModel::onFamilyJodiInputChange,
                placeholder = { Text("Family Jodi (0-9)") },
                enabled = interactive,
                singleLine = true,
                modifier = Modifier.weight(1f)
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Enter Points:",
                modifier = Modifier.weight(1f)
            )
            // KeyboardType.Number only picks the soft keyboard layout and does not filter
            // characters, so validating the amount is left to onFixedAmountChange. Every panel in
            // this file shares this amount state.
            OutlinedTextField(
                value = viewModel.getAmountInput(),
                onValueChange = viewModel::onFixedAmountChange,
                placeholder = { Text("Points") },
                enabled = interactive,
                singleLine = true,
                modifier = Modifier.weight(1f),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number
                )
            )
        }

        // Real-time preview
        if (viewModel.familyJodis.value.isNotEmpty()) {
            // The preview reads familyJodis, so it updates only when the view model writes that
            // state. For a list of three entries, the heading shows "(3)" and the body separates
            // the entries with two spaces.
            val jodis = viewModel.familyJodis.value
            Text(
                text = "Family jodis (${jodis.size})",
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleSmall
            )
            Text(
                text = jodis.joinToString("  "),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

/**
 * Collects an open pana, a close pana and points for a full sangam bet. All three fields are
 * disabled when interactive is false.
 */
@Composable
fun FullSangamPanel(
    viewModel: BetViewModel,
    interactive: Boolean
) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(GridSpacing.medium)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Open Pana:",
                modifier = Modifier.weight(1f)
            )
            // The open pana field reads betTypeName and writes through onFullSangamOpenPanaChange.
            // The displayed text follows only what that handler stores in betTypeName.
            OutlinedTextField(
                value = viewModel.betTypeName.value,
                onValueChange = viewModel::onFullSangamOpenPanaChange,
                placeholder = { Text("Open Pana") },
                enabled = interactive,
                singleLine = true,
                modifier = Modifier.weight(1f)
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Close Pana:",
                modifier = Modifier.weight(1f)
            )
            // The close pana field reads note and writes through onFullSangamClosePanaChange.
            OutlinedTextField(
                value = viewModel.note.value,
                onValueChange = viewModel::onFullSangamClosePanaChange,
                placeholder = { Text("Close Pana") },
                enabled = interactive,
                singleLine = true,
                modifier = Modifier.weight(1f)
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Enter Points:",
                modifier = Modifier.weight(1f)
            )
            OutlinedTextField(
                value = viewModel.getAmountInput(),
                onValueChange = viewModel::onFixedAmountChange,
                placeholder = { Text("Points") },
                enabled = interactive,
                singleLine = true,
                modifier = Modifier.weight(1f),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number
                )
            )
        }
    }
}

/**
 * Collects an open digit, a close pana and points. It is the mirror of HalfSangamPanel, which asks
 * for a close digit and an open pana instead. interactive gates all three fields.
 */
@Composable
fun HalfSangamBPanel(
    viewModel: BetViewModel,
    interactive: Boolean
) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(GridSpacing.medium)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Open Digit:",
                modifier = Modifier.weight(1f)
            )
            // The open digit is stored in resultText through onHalfSangamBDigitChange.
            OutlinedTextField(
                value = viewModel.resultText.value,
                onValueChange = viewModel::onHalfSangamBDigitChange,
                placeholder = { Text("Open Digit") },
                enabled = interactive,
                singleLine = true,
                modifier = Modifier.weight(1f)
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Close Pana:",
                modifier = Modifier.weight(1f)
            )
            // The close pana is stored in statusText through onHalfSangamBPanaChange.
            OutlinedTextField(
                value = viewModel.statusText.value,
                onValueChange = viewModel::onHalfSangamBPanaChange,
                placeholder = { Text("Close Pana") },
                enabled = interactive,
                singleLine = true,
                modifier = Modifier.weight(1f)
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Enter Points:",
                modifier = Modifier.weight(1f)
            )
            OutlinedTextField(
                value = viewModel.getAmountInput(),
                onValueChange = viewModel::onFixedAmountChange,
                placeholder = { Text("Points") },
                enabled = interactive,
                singleLine = true,
                modifier = Modifier.weight(1f),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number
                )
            )
        }
    }
}

/**
 * Collects a close digit, an open pana and points. The fields are bound to state separate from the
 * B variant's, so switching panels does not carry these digit and pana entries across.
 */
@Composable
fun HalfSangamPanel(
    viewModel: BetViewModel,
    interactive: Boolean
) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(GridSpacing.medium)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Close Digit:",
                modifier = Modifier.weight(1f)
            )
            // The close digit reads confirmText and is updated through onHalfSangamDigitChange.
            OutlinedTextField(
                value = viewModel.confirmText.value,
                onValueChange = viewModel::onHalfSangamDigitChange,
                placeholder = { Text("Close Digit") },
                enabled = interactive,
                singleLine = true,
                modifier = Modifier.weight(1f)
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Open Pana:",
                modifier = Modifier.weight(1f)
            )
            // The open pana reads drawDate and is updated through onHalfSangamPanaChange.
            OutlinedTextField(
                value = viewModel.drawDate.value,
                onValueChange = viewModel::onHalfSangamPanaChange,
                placeholder = { Text("Open Pana") },
                enabled = interactive,
                singleLine = true,
                modifier = Modifier.weight(1f)
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Enter Points:",
                modifier = Modifier.weight(1f)
            )
            OutlinedTextField(
                value = viewModel.getAmountInput(),
                onValueChange = viewModel::onFixedAmountChange,
                placeholder = { Text("Points") },
                enabled = interactive,
                singleLine = true,
                modifier = Modifier.weight(1f),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number
                )
            )
        }
    }
}

/**
 * Picks ODD or EVEN and a points amount per digit. There is no interactive parameter, so these
 * buttons and the amount field are always enabled.
 */
@Composable
fun OddEvenPanel(viewModel: BetViewModel) {
    // oddLabel is compared with the exact strings "ODD" and "EVEN", so any other stored value
    // highlights neither button.
    val selected = viewModel.oddLabel.value
    val options = listOf("ODD", "EVEN")

    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(GridSpacing.medium)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // The selected option renders as a filled primary Button and the other as an
            // OutlinedButton. Equal weights split the row in half. Tapping the already-selected
            // option calls onOddEvenChange again with the same value.
            options.forEach { opt ->
                if (selected == opt) {
                    Button(
                        onClick = { viewModel.onOddEvenChange(opt) },
                        colors = ButtonDefaults.buttonColors(
                            containerColor = MaterialTheme.colorScheme.primary
                        ),
                        modifier = Modifier.weight(1f)
                    ) { Text(opt) }
                } else {
                    OutlinedButton(
                        onClick = { viewModel.onOddEvenChange(opt) },
                        modifier = Modifier.weight(1f)
                    ) { Text(opt) }
                }
            }
        }
        // Preview
        val digits = if (selected == "ODD") "1, 3, 5, 7, 9" else "0, 2, 4, 6, 8"
        // The digit list comes from the check above, so any oddLabel other than "ODD", including
        // an empty one, previews the even digits. The "5 bids" count is fixed text, not computed.
        Text(
            text = "Digits: $digits (5 bids)",
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.bodySmall
        )
        // Amount field
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Points per digit:",
                modifier = Modifier.weight(1f)
            )
            // This field has no enabled flag and stays editable no matter what state the bet is
            // in.
            OutlinedTextField(
                value = viewModel.getAmountInput(),
                onValueChange = viewModel::onFixedAmountChange,
                placeholder = { Text("Points") },
                singleLine = true,
                modifier = Modifier.weight(1f),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number
                )
            )
        }
    }
}

/**
 * Chooses between a cross and a double bracket and a points amount per jodi. interactive disables
 * only the amount field; the bracket buttons stay active.
 */
@Composable
fun RedBracketPanel(
    viewModel: BetViewModel,
    interactive: Boolean
) {
    val selected = viewModel.crossLabel.value
    val options = listOf(
        "CROSS" to "Cross Bracket",
        "DOUBLE" to "Double Bracket"
    )

    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(GridSpacing.medium)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Each pair holds the key stored through onCrossChange and the label shown on the
            // button, so the comparison uses the key, never the label.
            options.forEach { (key, label) ->
                if (selected == key) {
                    Button(
                        onClick = { viewModel.onCrossChange(key) },
                        colors = ButtonDefaults.buttonColors(
                            containerColor = MaterialTheme.colorScheme.primary
                        ),
                        modifier = Modifier.weight(1f)
                    ) { Text(label) }
                } else {
                    OutlinedButton(
                        onClick = { viewModel.onCrossChange(key) },
                        modifier = Modifier.weight(1f)
                    ) { Text(label) }
                }
            }
        }
        // Preview
        val jodis = if (selected == "CROSS")
            "Jodis: 05, 16, 27, 38, 49, 50, 61, 72, 83, 94 (10 bids)"
        else
            "Jodis: 00, 11, 22, 33, 44, 55, 66, 77, 88, 99 (10 bids)"
        // The preview is fixed text chosen above. In the cross list, each digit is paired with
        // that digit plus 5, modulo 10, so 1 gives 16 and 7 gives 72. The double list repeats each
        // digit. Any value other than "CROSS" shows the double list.
        Text(
            text = jodis,
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.bodySmall
        )
        // Amount field
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Points per jodi:",
                modifier = Modifier.weight(1f)
            )
            OutlinedTextField(
                value = viewModel.getAmountInput(),
                onValueChange = viewModel::onFixedAmountChange,
                placeholder = { Text("Points") },
                enabled = interactive,
                singleLine = true,
                modifier = Modifier.weight(1f),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number
                )
            )
        }
    }
}

/**
 * Lets the user pick SP, DP or TP, enter a digit and points, and preview the resulting pannas from
 * generatedNumbers. The buttons call setGameType, and the highlight follows whatever getGameType then
 * returns.
 */
@Composable
fun SpDpTpMotorPanel(viewModel: BetViewModel) {
    // getGameType is read here for the buttons and again for the description and title. Within one
    // composition, all three reads see the same state.
    val selectedType = viewModel.getGameType()
    val preview = viewModel.generatedNumbers.value
    val options = listOf(
        PanaType.SP,
        PanaType.DP,
        PanaType.TP
    )

    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(GridSpacing.medium)
    ) {
        // Type selector — SP, DP, TP
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // As in the other selectors, the filled button marks the current type and the outlined
            // buttons switch to the others. Each button is labelled with the enum name.
            options.forEach { type ->
                if (selectedType == type) {
                    Button(
                        onClick = { viewModel.setGameType(type) },
                        colors = ButtonDefaults.buttonColors(
                            containerColor = MaterialTheme.colorScheme.primary
                        ),
                        modifier = Modifier.weight(1f)
                    ) { Text(type.name) }
                } else {
                    OutlinedButton(
                        onClick = { viewModel.setGameType(type) },
                        modifier = Modifier.weight(1f)
                    ) { Text(type.name) }
                }
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Enter Digit:",
                modifier = Modifier.weight(1f)
            )
            // The digit field reads amountText and writes through onSpDpTpDigitChange. It is
            // separate from the points field below, which uses getAmountInput.
            OutlinedTextField(
                value = viewModel.amountText.value,
                onValueChange = viewModel::onSpDpTpDigitChange,
                placeholder = { Text("Digit (0-9)") },
                singleLine = true,
                modifier = Modifier.weight(1f)
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Enter Points:",
                modifier = Modifier.weight(1f)
            )
            OutlinedTextField(
                value = viewModel.getAmountInput(),
                onValueChange = viewModel::onFixedAmountChange,
                placeholder = { Text("Points") },
                singleLine = true,
                modifier = Modifier.weight(1f),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number
                )
            )
        }

        // Description of the selected pana type
        Text(
            text = when (viewModel.getGameType()) {
                // The rule in the text is a digit sum taken modulo 10: for digits 1, 2 and 7, the
                // sum is 10, which matches an entered 0. Neither when here has an else branch, so
                // a new PanaType value needs a branch in both.
                PanaType.SP -> "All Single Pana where digit sum % 10 = entered digit"
                PanaType.DP -> "All Double Pana where digit sum % 10 = entered digit"
                PanaType.TP -> "Triple Pana where digit sum % 10 = entered digit"
            },
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelSmall
        )

        // Preview
        if (preview.isNotEmpty()) {
            // The preview appears only when betOptions is non-empty, so an empty result shows just
            // the description.
            val title = when (viewModel.getGameType()) {
                PanaType.SP -> "Single Pana (SP)"
                PanaType.DP -> "Double Pana (DP)"
                PanaType.TP -> "Triple Pana (TP)"
            }
            Text(
                text = "$title — ${preview.size} pannas",
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleSmall
            )
            // The heading counts preview.size. Each entry is prefixed with the title, for example
            // "Single Pana (SP) : " followed by the entry, and entries are joined by two spaces.
            Text(
                text = preview.joinToString("  ") { "$title : $it" },
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}
