/*
 * Layout modifier that records the constraints from every measure pass in a state flow, so suspend
 * callers can await them through resolve(). Measurement passes the constraints straight to the
 * child. It then sizes the layout to the child and places the child at the origin in its own
 * graphics layer.
 */
package unnamed

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class ConstraintsLayoutModifier : Resolver2, LayoutModifier {

    val constraints = MutableStateFlow(ConstraintsDefaults.Initial)

    /**
     * Suspends until the TransformedFlow built over the constraints flow emits, then returns that
     * first emitted value.
     */
    override suspend fun resolve(): Constraints {
        return TransformedFlow(
            constraints,
            1
        ).first()
    }

    // Publishes the incoming constraints so that resolve() can await them
    override fun MeasureScope.measure(
        measurable: Measurable, constraints: Constraints
    ): MeasureResult {
        this@ConstraintsLayoutModifier.constraints.value = constraints
        return measurable.measure(constraints).let { placeable ->
            layout(
                placeable.width,
                placeable.height
            ) {
                placeable.placeRelativeWithLayer(0, 0) {}
            }
        }
    }
}
