/*
 * Wraps a Compose State and a variant number as a one-argument function, so one class can serve as
 * a draw callback, a drag or scroll delta handler, an offset provider or a lazy-list builder. Each
 * call casts its argument to the type its variant expects and reads state.value at call time, so
 * the result follows the latest state.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

class StateDrawLambda(private val state: State<Any?>,
    private val variant: Int) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(arg: Any?): Any? = when (variant) {
        // Variant 0 is a library lambda (top app bar drawing) of an internal object; it throws
        // after the cast (the original line is kept in StateDrawLambdaLibraryKinds.kt, left out
        // of the build). Variants 1, 2, 6 and the last are foundation's remembered drag and scroll
        // delta lambdas (the private rememberDraggable2DState$lambda$0$0, rememberDraggableState$lambda$0$0,
        // rememberScrollable2DState$lambda$0$0, rememberScrollableState$lambda$0$0): each body
        // calls the function held in the state with the delta, as written here.
        0 -> throw UnsupportedOperationException("library lambda: DefaultSingleRowTopAppBarOverride.e " + (arg as DrawScope))
        1 -> run { (state.value as (Offset) -> Any?)(arg as Offset); Unit }
        2 -> run { (state.value as (Float) -> Any?)(arg as Float); Unit }
        3 -> run {
            val scope = arg as DrawScope
            val iv = (state.value as Number).toFloat()
            // The gradient band is 240 px wide and centred on shimmerProgress, running from
            // transparent to 12% white and back. For example, with iv 0.5 and a width of 1000 px
            // it spans x 380 to 620.
            val shimmerWidth = 240f
            val totalWidth = scope.size.width
            val shimmerProgress = iv * totalWidth
            val colors = listOf(Color.Transparent, Color.White.copy(alpha = 0.06f), Color.White.copy(alpha = 0.12f), Color.White.copy(alpha = 0.06f), Color.Transparent)
            val start = Offset(shimmerProgress - shimmerWidth / 2, 0f)
            val end = Offset(shimmerProgress + shimmerWidth / 2, scope.size.height)
            scope.drawRect(brush = Brush.linearGradient(colors = colors, start = start, end = end))
        }
        4 -> IntOffset((state.value as Number).toFloat().roundToInt(), 0)
        5 -> run {
            val scope = arg as LazyListScope
            val list = (state.value as PaymentState).items
            val size = list.size
            // Key is null, so Compose keys rows by position. The contentType function and the item
            // content both capture the list read once above, so they index the same items.
            val contentType: (Int) -> Any? = { null }
            val row = ListItemContent(list, 2)
            scope.items(size, null, contentType) { index -> row(this, index) }
        }
        6 -> (state.value as (Offset) -> Offset)(arg as Offset)
        else -> (state.value as (Float) -> Float)(arg as Float)
    }
}
