/*
 * The library branches of ComposeScreenLambda (op 4: kotlinx.coroutines' BufferedChannel select
 * cancellation handler; op 5: material3's carousel item clip-path lambda; op 6: material3's drag
 * handle measure lambda), kept as they stood. They name library internals (internal classes,
 * minified members a, f) that have no public API, so this file is left out of the build (see
 * README); those ops throw in ComposeScreenLambda.
 */
package unnamed

import androidx.compose.material3.DragHandleKt
import androidx.compose.material3.DragHandleSizes
import androidx.compose.material3.carousel.CarouselItemScopeImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.selects.SelectInstance

private fun libraryOps(op: Int, p1: Any?, p2: Any?, p3: Any?, a1: Any?, a2: Any?, a3: Any?): Any? {
        return when (op) {
            4 -> {
                // Branch 4 forwards p1 and a2 untouched, and in their positions, together with the
                // channel, select instance, cause and context. It passes the helper's result back
                // as its own.
                val channel = p2 as BufferedChannel<*>
                val instance = p3 as SelectInstance<*>
                val cause = a1 as Throwable
                val context = a3 as CoroutineContext
                BufferedChannel.a(p1, channel, instance, cause, a2, context)
            }
            // Branch 5 passes p1 to p3 and a1 to a3, in order, to the carousel helper and returns
            // its result.
            5 -> CarouselItemScopeImpl.a(
                p1 as CarouselItemScopeImpl,
                p2 as Shape,
                p3 as Density,
                a1 as Path,
                a2 as Size,
                a3 as LayoutDirection
            )
            // Branch 6 passes p3 before p2, matching the secondary constructor that stores the
            // State in p3. It returns the helper's measure result.
            6 -> DragHandleKt.f(
                p1 as DragHandleSizes,
                p3 as State<*>,
                p2 as MutableState<*>,
                a1 as MeasureScope,
                a2 as Measurable,
                a3 as Constraints
            )
            else -> Unit
        }
}
