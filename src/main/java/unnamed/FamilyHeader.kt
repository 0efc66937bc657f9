/*
 * The head of the family panna card: the title and game name, the three digits whose family is
 * shown (handed to onAdd as they are typed) and the points per panna (rateText, onRateChange).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

@Composable
fun FamilyHeader(
    title: String?,
    gameName: String,
    onRateChange: (String) -> Unit,
    rateText: String,
    onAdd: (String) -> Unit,
) {
    var digits by remember { mutableStateOf("") }
    Column(modifier = Modifier.padding(18.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(title ?: gameName, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
        if (title != null) {
            Text(gameName, style = MaterialTheme.typography.bodySmall)
        }
        OutlinedTextField(
            value = digits,
            onValueChange = { text ->
                digits = text.filter { it.isDigit() }.take(3)
                onAdd(digits)
            },
            label = { Text("Enter 3 digits") },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            modifier = Modifier.fillMaxWidth(),
        )
        OutlinedTextField(
            value = rateText,
            onValueChange = onRateChange,
            label = { Text("Points per panna") },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
