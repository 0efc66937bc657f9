/*
 * The library branch of DrawerActionLambda (kind 1: material3's NavigationDrawer lambda), kept as
 * it stood, with the constructor comment that named it. It calls the minified
 * NavigationDrawerKt.p, which has no public API, so this file is left out of the build (see
 * README); kind 1 throws in DrawerActionLambda.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.material3.DrawerState
import androidx.compose.material3.NavigationDrawerKt
import androidx.compose.ui.unit.Density

// DrawerActionLambda's kind 1 constructor comment:
        // Kind 1 stores its arguments in parameter order and passes them unchanged, in the same
        // order, to NavigationDrawerKt.p.

private fun DrawerActionLambda.libraryKinds(): Any? =
        when (kind) {
            1 -> NavigationDrawerKt.p(
                first as DrawerState,
                second as Density,
                third as FiniteAnimationSpec<Float>,
                fourth as FiniteAnimationSpec<Float>,
                fifth as FiniteAnimationSpec<Float>
            )
            else -> null
        }
