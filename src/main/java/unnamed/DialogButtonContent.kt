/*
 * Labels of the profile screen: the form's field labels (codes 3 to 10) and the delete dialog's
 * dismiss button.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** A field label of the profile form, by code. */
fun DialogButtonContent(strings: StringResources, code: Int): @Composable () -> Unit = {
    Text(
        when (code) {
            3 -> strings.city
            4 -> strings.state
            5 -> strings.pinCode
            6 -> strings.country
            7 -> strings.fullName
            8 -> strings.phoneNumber
            9 -> strings.emailOptional
            else -> strings.streetAddress
        }
    )
}

/** The delete dialog's dismiss button. */
@Composable
fun DialogButtonContent(onDismiss: () -> Unit, strings: StringResources) {
    TextButton(onClick = onDismiss) { Text(strings.cancel) }
}
