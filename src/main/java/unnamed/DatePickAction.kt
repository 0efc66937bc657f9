/*
 * The passbook's date fields: kind 0 opens a date picker on the From date, kind 1 on the To date;
 * the picked day becomes that date of the filter.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.State

class DatePickAction(
    val state: State<*>,
    val viewModel: PassbookViewModel,
    val context: Context,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val ui = state.value as PaymentState
        if (kind == 0) {
            PassbookComponents.showDatePicker(context, ui.fromDate) { viewModel.setFromDate(it) }
        } else {
            PassbookComponents.showDatePicker(context, ui.toDate) { viewModel.setToDate(it) }
        }
    }
}
