/*
 * The withdraw button's content, drawn from the compiled button lambda (ChartsLoadingItem's
 * default mode) with an explicit composer: a small white spinner while the withdrawal is being
 * submitted, else the bold label "Withdraw Amount Now".
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object WithdrawButtonContent {
    private val spinnerContent: @Composable () -> Unit = {
        CircularProgressIndicator(Modifier.size(22.dp), color = Color.White, strokeWidth = 2.dp)
    }

    private val labelContent: @Composable () -> Unit = {
        Text("Withdraw Amount Now", fontSize = 16.sp, fontWeight = FontWeight.Bold)
    }

    // Compose 1.11: a composable lambda is a ComposableLambda (not a kotlin Function2).
    private val spinnerBody = spinnerContent as ComposableLambda
    private val labelBody = labelContent as ComposableLambda

    fun spinner(composer: Composer, changed: Int) {
        spinnerBody.invoke(composer, changed)
    }

    fun label(composer: Composer, changed: Int) {
        labelBody.invoke(composer, changed)
    }
}
