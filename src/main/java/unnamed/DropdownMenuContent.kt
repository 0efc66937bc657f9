/*
 * The profile's gender picker inside ExposedDropdownMenuBox: the field shows the choice, the menu
 * lists male, female and other.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
fun DropdownMenuContent(
    self: StringResources,
    opts: MutableState<String>,
    expandedHolder: MutableState<Boolean>,
    anchorIndex: Int,
): @Composable ExposedDropdownMenuBoxScope.() -> Unit = {
    OutlinedTextField(
        value = opts.value,
        onValueChange = {},
        readOnly = true,
        label = { Text(self.genderOptional) },
        trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expandedHolder.value) },
        modifier = Modifier.menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable).fillMaxWidth(),
    )
    ExposedDropdownMenu(expanded = expandedHolder.value, onDismissRequest = { expandedHolder.value = false }) {
        listOf(self.genderMale, self.genderFemale, self.genderOther).forEach { option ->
            DropdownMenuItem(
                text = { Text(option) },
                onClick = {
                    opts.value = option
                    expandedHolder.value = false
                },
            )
        }
    }
}
