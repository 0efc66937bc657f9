/*
 * Lays out at the smallest size the constraints allow and ignores any children.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

// Takes the minimum size allowed by the constraints.
object EmptyMeasurePolicy : MeasurePolicy {
    /**
     * Measurables are never measured, so a node with minimum constraints of zero ends up 0 by 0.
     */
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        return layout(constraints.minWidth, constraints.minHeight, placementBlock = {})
    }
}
