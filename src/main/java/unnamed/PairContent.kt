/*
 * Two-value items of the chart list, chosen by kind: 13 is the section header (controller, title),
 * 14 the error row (list view-model, its state) with a Retry that reloads the list.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Implements Function3 so it can stand in as a three-argument composable lambda. kind decides how
 * first and second are read.
 */
class PairContent(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Passes only the composer and the body to runComposableBody; scope and changed are ignored.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = runComposableBody(body, composer)

    /**
     * The body is built once, when the instance is created, and captures kind, first and second.
     */
    private val body: @Composable () -> Unit = {
        when (kind) {
            // The header uses only second, as the title text; first is not read.
            13 -> ChartsHubContent.sectionHeader(second as String)
            else -> {
                // Every kind other than 13 lands here. A first or second of the wrong type fails
                // with ClassCastException when the body runs.
                val viewModel = first as ListViewModel
                @Suppress("UNCHECKED_CAST")
                val state = second as State<ChartState>
                Column(modifier = Modifier.fillMaxWidth().padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    // Reading state.value makes the row recompose when the chart state changes. A
                    // null error shows an empty text.
                    Text(text = state.value.error.orEmpty(), color = Color(0xFFC62828), textAlign = TextAlign.Center)
                    // Retry calls the view-model's refresh, which is expected to replace the error
                    // state on success.
                    TextButton(onClick = { viewModel.refresh() }) { Text(text = "Retry") }
                }
            }
        }
    }
}
