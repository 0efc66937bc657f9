/*
 * The buttons of the withdraw screen's result dialog, drawn with the caller's composer: kind 14
 * (confirm, with the navigator) closes the dialog and leaves the screen; kind 15 (dismiss, with the
 * funds view model) closes it and clears the view model's result.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda

class DialogButtonLambda(
    private val kind: Int,
    private val target: Any,
    private val showDialog: MutableState<Boolean>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            if (kind == 14) {
                TextButton(onClick = {
                    showDialog.value = false
                    (target as NavigationController).popBackStack()
                }) { Text("OK") }
            } else {
                TextButton(onClick = {
                    showDialog.value = false
                    (target as FundsViewModel).dismissResult()
                }) { Text("Close") }
            }
        }
        (content as ComposableLambda).invoke(composer, changed)
    }
}
