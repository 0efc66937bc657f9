/*
 * A masked field's label (change password and M-PIN forms).
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun MpinLabelContent(label: String) {
    Text(label)
}
