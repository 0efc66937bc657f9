/*
 * Hands the date picked in a DatePickerDialog on as yyyy-MM-dd.
 */
package unnamed

import android.app.DatePickerDialog
import android.widget.DatePicker
import java.util.Locale

class DatePickerListener(private val onDateSelected: (String) -> Unit) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months count from zero.
        onDateSelected(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth))
    }
}
