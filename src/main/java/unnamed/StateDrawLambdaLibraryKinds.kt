/*
 * The library variant of StateDrawLambda (0: material3's single-row top app bar draw lambda), kept
 * as it stood. It calls an internal, minified helper that has no public API, so this file is left
 * out of the build (see README); that variant throws in StateDrawLambda. (Variants 1, 2, 6 and the
 * last, foundation's drag and scroll delta lambdas, are back there, written with public API.)
 */
package unnamed

import androidx.compose.material3.DefaultSingleRowTopAppBarOverride
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.drawscope.DrawScope

private fun libraryKinds(state: State<Any?>, variant: Int, arg: Any?): Any? = when (variant) {
        0 -> DefaultSingleRowTopAppBarOverride.e(state, arg as DrawScope)
        else -> null
}
