/*
 * Draws one of two circular indicators from shared angle and sweep states, chosen by variant.
 * Variant 0 passes both states and the draw scope to RadioButtonKt.a (a library branch, left out
 * in RadioIndicatorDrawerLibraryKinds.kt; it throws here). Any other variant draws a
 * faint full-circle track and then a round-capped arc that starts at the angle state and spans the
 * sweep state.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

// Draw callback shared by two indicators; variant 0 draws the radio indicator, otherwise a spinner arc.
class RadioIndicatorDrawer(
    private val angleState: State<Float>,
    private val sweepState: State<Float>,
    private val variant: Int
) : (Any?) -> Any? {
    /**
     * The argument must be a DrawScope, and any other value fails the cast.
     */
    override fun invoke(p1: Any?): Any? {
        return when (variant) {
            // Variant 0 (material3's radio button draw lambda) stands in
            // RadioIndicatorDrawerLibraryKinds.kt, which is left out of the build: no public API.
            0 -> throw UnsupportedOperationException("library branch 0")
            else -> {
                val scope = p1 as DrawScope
                // Stroke width is 3.5dp in pixels, for example 7px at density 2. The arc box is
                // inset by half that on each side and shrunk by the full width, so the whole
                // stroke stays inside the canvas.
                val strokeWidth = with(scope) { 3.5.dp.toPx() }
                val strokeHalf = strokeWidth / 2f
                val arcSize = Size(
                    scope.size.width - strokeWidth,
                    scope.size.height - strokeWidth
                )

                // Background track circle
                scope.drawArc(
                    color = Color.White.copy(alpha = 0.08f),
                    startAngle = 0f,
                    sweepAngle = 360f,
                    useCenter = false,
                    topLeft = Offset(strokeHalf, strokeHalf),
                    size = arcSize,
                    style = Stroke(
                        width = strokeWidth,
                        cap = StrokeCap.Round
                    )
                )

                // Progress arc
                scope.drawArc(
                    color = ArcColor,
                    startAngle = angleState.value,
                    sweepAngle = sweepState.value,
                    useCenter = false,
                    topLeft = Offset(strokeHalf, strokeHalf),
                    size = arcSize,
                    style = Stroke(
                        width = strokeWidth,
                        cap = StrokeCap.Round
                    )
                )
                // Returns Unit to satisfy the (Any?) -> Any? signature.
                Unit
            }
        }
    }
}
