/*
 * Builds the wallet history UI: a date field that can only be tapped, a colored card for each
 * passbook entry, and the screen that collects the view model's UI state and hands it to its
 * content. Two helpers work on dates written as three dash-separated parts (year, month, day).
 * showDatePicker opens a system date dialog that starts on such a date, and formatDateText
 * rewrites it as day, short month name and year. Both helpers fall back quietly when the text does
 * not parse.
 */
package unnamed

import android.app.DatePickerDialog
import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SearchOff
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.util.Calendar

object PassbookComponents {
    /**
     * Shows value in a field the user cannot type into, and a tap anywhere over it calls onClick.
     */
    @Composable
    fun DateField(value: String, onClick: () -> Unit) {
        val colorScheme = MaterialTheme.colorScheme
        // The disabled colors are set to the normal surface, outline and text colors so the
        // disabled field does not look dimmed. The trailing icon takes the app accent instead.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
        ) {
            // Read-only, disabled field: taps are handled by the clickable box around it
            OutlinedTextField(
                value = value,
                onValueChange = {},
                enabled = false,
                readOnly = true,
                trailingIcon = PassbookSingletons.trailingIcon,
                shape = RoundedCornerShape(10.dp),
                modifier = Modifier.fillMaxWidth(),
                colors = OutlinedTextFieldDefaults.colors(
                    disabledTextColor = colorScheme.onSurface,
                    disabledContainerColor = colorScheme.surface,
                    disabledBorderColor = colorScheme.outline,
                    disabledTrailingIconColor = AppColors.DefaultAccent,
                    disabledLabelColor = colorScheme.onSurfaceVariant
                )
            )
        }
    }

    @Composable
    fun PassbookEntryCard(entry: PassbookEntry) {
        // The first matching kind wins, in the order deposit, withdraw, win, refund, then bid or
        // bet, which share one color. Any other kind falls back on the transaction type: CREDIT
        // gives the credit color and every other type gives the debit color.
        val accentColor = when {
            entry.kind.contains("deposit", true) -> AppColors.CreditColor
            entry.kind.contains("withdraw", true) -> AppColors.DebitColor
            entry.kind.contains("win", true) -> AppColors.WinColor
            entry.kind.contains("refund", true) -> AppColors.RefundColor
            entry.kind.contains("bid", true) || entry.kind.contains("bet", true) -> AppColors.BidColor
            else -> if (entry.transactionType == TransactionDirection.CREDIT) AppColors.CreditColor else AppColors.DebitColor
        }
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = AppColors.CardBackground),
            border = BorderStroke(1.dp, AppColors.CardBorder),
            elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
        ) {
            ComposableContentLambda(accentColor.value.toLong(), entry).invoke(this)
        }
    }

    @Composable
    fun PassbookScreen(
        navController: NavigationController,
        onBack: () -> Unit,
        viewModel: PassbookViewModel
    ) {
        // collectAsState recomposes its readers whenever uiState emits. The State object itself,
        // not its current value, is passed on to the screen content.
        val state = viewModel.uiState.collectAsState()
        val context = LocalContext.current

        ScreenScaffold(
            navController = navController,
            title = "Wallet History",
            onBackClick = onBack
        ) { padding ->
            // The body is ComposeScreenLambda's passbook branch (the State in p3, the view model in p2).
            val body = remember(context, state, viewModel) {
                composableLambdaInstance(-1098638060, true, ComposeScreenLambda(context, state, viewModel, 9))
            }
            body.invoke(padding, currentComposer, 0)
        }
    }
    fun showDatePicker(context: Context, date: String, onDateSelected: Function1<String, Unit>) {
        val calendar = Calendar.getInstance()
        try {
            // Only a split into exactly three parts sets the calendar, read as year, month and
            // day. Any other count leaves it on the current date.
            val parts = date.split("-")
            if (parts.size == 3) {
                // Calendar months count from zero, hence the minus one on the month part.
                calendar.set(
                    Integer.parseInt(parts[0] as String),
                    Integer.parseInt(parts[1] as String) - 1,
                    Integer.parseInt(parts[2] as String)
                )
            }
        } catch (e: Exception) {
            // Unparsable date: the picker opens on today's date
        }
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so the dialog opens on the
        // parsed date, or on today if parsing failed. The dialog reports the picked date through
        // DatePickerListener, which wraps onDateSelected.
        DatePickerDialog(
            context,
            DatePickerListener(onDateSelected),
            calendar.get(1),
            calendar.get(2),
            calendar.get(5)
        ).show()
    }

    fun formatDateText(date: String): String {
        // Starts as the input, so text that does not split into three parsable parts is returned
        // unchanged.
        var result = date
        try {
            val parts = date.split("-")
            if (parts.size == 3) {
                val months = listOf(
                    *arrayOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")
                )
                // The month number minus one picks from the twelve names. If the lookup yields
                // null, the raw month text is used instead.
                val monthName = months.getOrNull(Integer.parseInt(parts[1] as String) - 1)
                val month = monthName ?: (parts[1] as String)
                // The day goes through parseInt, so a leading zero is dropped (07 becomes 7),
                // while the year part is kept as written.
                result =
                    Integer.parseInt(parts[2] as String).toString() + " " + month + " " + parts[0]
            }
        } catch (e: Exception) {
            // Unparsable date: the original text is returned
        }
        return result
    }
}
