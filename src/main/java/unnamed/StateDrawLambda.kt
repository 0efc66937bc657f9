/*
 * Wraps a Compose State and a variant number as a one-argument function, so one class can serve as
 * a draw callback, a drag or scroll delta handler, an offset provider or a lazy-list builder. Each
 * call casts its argument to the type its variant expects and reads state.value at call time, so
 * the result follows the latest state.
 */
package unnamed

import androidx.compose.foundation.gestures.Draggable2DKt
import androidx.compose.foundation.gestures.DraggableKt
import androidx.compose.foundation.gestures.Scrollable2DStateKt
import androidx.compose.foundation.gestures.ScrollableStateKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset

class StateDrawLambda(private val state: State<Any?>,
    private val variant: Int) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(arg: Any?): Any? = when (variant) {
        0 -> DefaultSingleRowTopAppBarOverride.e(state, arg as DrawScope)
        1 -> Draggable2DKt.b(state, arg as Offset)
        2 -> DraggableKt.a(state, arg as Float)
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
        4 -> IntOffset(fh1.H((state.value as Number).toFloat()), 0)
        5 -> run {
            val scope = arg as LazyListScope
            val list = (state.value as HwState).items
            val size = list.size
            // Key is null, so Compose keys rows by position. The contentType function and the item
            // content both capture the list read once above, so they index the same items.
            val contentType = ListIndexFunction(list, 10)
            scope.items(size, null, contentType,
                composableLambdaInstance(802480018, true, ListItemContent(list, 2))
                    as @Composable LazyItemScope.(Int) -> Unit)
        }
        6 -> Scrollable2DStateKt.a(state, arg as Offset)
        else -> ScrollableStateKt.a(state, arg as Float)
    }
}
