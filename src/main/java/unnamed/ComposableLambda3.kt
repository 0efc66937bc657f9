/*
 * The bid screen's scaffold content: the bid form (BidContent) inside the scaffold's padding.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ComposableLambda3(val kind: Int, val first: Any?, val second: Any?) : ComposableBody() {
    @Composable
    override fun Content(p1: Any?) {
        // p1 is the padding the scaffold passes to its content. Any other value makes this cast
        // throw.
        val padding = p1 as PaddingValues
        // Applying the scaffold padding keeps the bid form clear of the scaffold's bars.
        Box(modifier = Modifier.fillMaxSize().padding(padding)) {
            // first must be a BetViewModel and second a NavigationController, or these casts throw
            // when the content is drawn.
            BidContent(first as BetViewModel, second as NavigationController)
        }
    }
}
