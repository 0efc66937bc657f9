/*
 * The library branch of ComposeLambda (the final branch: material3's private
 * FullScreenSearchBarLayout shape lambda), kept as it stood. It calls the minified
 * androidx.compose.material3.y, which has no public API, so this file is left out of the build
 * (see README); that branch throws in ComposeLambda, with the same arguments.
 */
package unnamed

import androidx.compose.material3.SearchBarState
import androidx.compose.material3.y
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

// (p0 to p4 are ComposeLambda's private slots.)
private fun libraryKinds(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, first: Any?, second: Any?, third: Any?): Any? =
        when {
            // Any kind other than 0, 1 or 2 falls to the last branch. That branch returns whatever
            // y returns for the five slots followed by the path, size and layout direction, while
            // the three composable branches return Unit.
            else -> y(
                p0 as Shape,
                p1 as Shape,
                p2 as Density,
                p3 as SearchBarState,
                p4 as MutableState<Path>,
                first as Path,
                second as Size,
                third as LayoutDirection,
            )
        }
