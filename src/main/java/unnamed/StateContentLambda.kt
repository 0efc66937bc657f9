/*
 * The withdraw button's label (kind 6), drawn in the button's RowScope with the caller's composer:
 * a small spinner while the request is sent, "Withdraw" otherwise.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Builds the label's composable body on each call and runs it as a ComposableLambda with the
 * composer and change flags the button passes in, unchanged. The body reads uiState.value during
 * composition, so a change of submitting recomposes the label and swaps the spinner and the text.
 */
class StateContentLambda(private val uiState: State<FundsUiState>, private val kind: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // The scope parameter becomes the body's receiver, so the label is laid out in the
        // button's own row.
        val content: @Composable RowScope.() -> Unit = {
            if (uiState.value.submitting) {
                CircularProgressIndicator(modifier = Modifier.size(22.dp), color = Color.White, strokeWidth = 2.dp)
            } else {
                Text(text = "Withdraw", fontSize = 16.sp, fontWeight = FontWeight.Bold)
            }
        }
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}
