/*
 * The library branches of MultiActionTask (kind 4: compose runtime's GapComposer lambda; 7:
 * ModalBottomSheet's; 2: BasicTooltip's; 5: InfiniteTransition's; 8: NavigationDrawer's), kept as
 * they stood. They call the libraries' minified members (GapComposer.f, ModalBottomSheetKt.b,
 * BasicTooltipKt.a, InfiniteTransitionKt.a, NavigationDrawerKt.d) over internal types (ChangeList,
 * SlotReader), which have no public API, so this file is left out of the build (see README); those
 * kinds throw in MultiActionTask. (Kind 9, SwipeToDismissBox's, is back in MultiActionTask through
 * SwipeToDismissBoxState's public constructor.)
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.InfiniteTransitionKt
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.NavigationDrawerKt
import androidx.compose.material3.SheetState
import androidx.compose.material3.TooltipState
import androidx.compose.material3.internal.BasicTooltipKt
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.composer.gapbuffer.SlotReader
import androidx.compose.runtime.composer.gapbuffer.changelist.ChangeList
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope

private fun MultiActionTask.libraryKinds(): Any? =
        when (kind) {
            4 -> GapComposer.f(first as GapComposer, second as ChangeList, third as SlotReader, fourth as MovableContentStateReference)
            7 -> ModalBottomSheetKt.b(second as SheetState, first as CoroutineScope, third as Animatable<*, *>, fourth as () -> Any?)
            2 -> BasicTooltipKt.a(second as () -> Any?, third as TooltipState, first as CoroutineScope, fourth as MutableState<Any?>)
            5 -> InfiniteTransitionKt.a(first, second as InfiniteTransition.TransitionAnimationState<*, *>, third,
                fourth as InfiniteRepeatableSpec<*>)
            8 -> NavigationDrawerKt.d(first as DrawerState, second as Density, third as FiniteAnimationSpec<*>, fourth as FiniteAnimationSpec<*>)
            else -> null
        }
