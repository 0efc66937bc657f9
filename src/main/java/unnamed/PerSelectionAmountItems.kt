/*
 * The cells of the per-selection amount grid: each number with its own points field; an edit goes
 * to onAmountChange(number, text).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType

/** The grid content for the numbers in [numbers] with the amounts in [amounts]. */
fun lambdaDispatcher(numbers: List<*>, amounts: Map<*, *>, onAmountChange: Function2<Any?, Any?, Any?>): LazyGridScope.() -> Unit = {
    val change = onAmountChange
    items(numbers.map { it.toString() }) { number ->
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(GridSpacing.itemSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(number, fontWeight = FontWeight.Bold)
            OutlinedTextField(
                value = (amounts[number] as String?) ?: "",
                onValueChange = { change(number, it) },
                placeholder = { Text("Points") },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                modifier = Modifier.weight(1f),
            )
        }
    }
}
