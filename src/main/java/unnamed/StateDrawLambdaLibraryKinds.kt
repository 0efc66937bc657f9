/*
 * The library variants of StateDrawLambda (0: material3's single-row top app bar draw lambda; 1
 * and 2: foundation's drag delta lambdas; 6 and the last: the scroll delta lambdas), kept as they
 * stood. They call internal or minified helpers that have no public API, so this file is left out
 * of the build (see README); those variants throw in StateDrawLambda.
 */
package unnamed

import androidx.compose.foundation.gestures.Draggable2DKt
import androidx.compose.foundation.gestures.DraggableKt
import androidx.compose.foundation.gestures.Scrollable2DStateKt
import androidx.compose.foundation.gestures.ScrollableStateKt
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope

private fun libraryKinds(state: State<Any?>, variant: Int, arg: Any?): Any? = when (variant) {
        0 -> DefaultSingleRowTopAppBarOverride.e(state, arg as DrawScope)
        1 -> Draggable2DKt.b(state, arg as Offset)
        2 -> DraggableKt.a(state, arg as Float)
        6 -> Scrollable2DStateKt.a(state, arg as Offset)
        else -> ScrollableStateKt.a(state, arg as Float)
}
