/*
 * The library branch of RadioIndicatorDrawer (variant 0: material3's radio button draw lambda),
 * kept as it stood. RadioButtonKt.a is a name only a minified build has, so this file is left out
 * of the build (see README); variant 0 throws there.
 */
package unnamed

import androidx.compose.material3.RadioButtonKt
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.drawscope.DrawScope

private fun libraryVariant(angleState: State<Float>, sweepState: State<Float>, p1: Any?): Any? =
    when (0) {
            0 -> RadioButtonKt.a(angleState, sweepState, p1 as DrawScope)
        else -> Unit
    }
