/*
 * The library cases of SwitchCallback that stay out (1, 8, 12, 13, 15, 16, 21, 22, 24 to 28 and
 * the last: compose foundation, material3 and runtime lambdas), kept as they stood with their
 * imports. They call R8 names of private library lambdas whose bodies reach private or internal
 * code, or cast to internal classes, so this file is left out of the build (see README); those
 * cases throw in SwitchCallback. Cases 2 to 4, 7, 9 and 17 to 20 are back there through public
 * API.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.lazy.grid.LazyGridItemProviderKt
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderKt
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.pager.LazyLayoutPagerKt
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.material3.AppBarMenuState
import androidx.compose.material3.ClickableAppBarItem
import androidx.compose.material3.DefaultModalWideNavigationRailOverride
import androidx.compose.material3.`ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`
import androidx.compose.material3.ModalWideNavigationRailOverrideScope
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.LinkComposer
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.tooling.CompositionErrorContextImpl
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

private fun SwitchCallback.libraryKinds(): Any? =
      when (caseIndex) {
        // Branches like this one hand both slots to a library helper and return its result
        // unchanged.
        1 -> AnchoredDraggableState.e(receiver as AnchoredDraggableState<*>, argument)
        8 -> BasicTextKt.s(receiver as TextLinkScope, argument as AnnotatedString)
        12 ->
            ClickableAppBarItem.c(receiver as ClickableAppBarItem, argument as AppBarMenuState)
        13 ->
            CompositionErrorContextImpl.a(receiver as CompositionErrorContextImpl, argument)
        15 ->
            DefaultModalWideNavigationRailOverride.f(
                receiver as Channel<*>,
                argument as
                    ModalWideNavigationRailOverrideScope)
        16 ->
            DefaultModalWideNavigationRailOverride.g(
                receiver as CoroutineScope,
                argument as
                    ModalWideNavigationRailOverrideScope)
        // The only branch that casts argument before receiver: argument holds the String and
        // receiver the state, as the secondary constructor fills them.
        21 ->
            `ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`.f(
                argument as String, receiver as MutableState<*>)
        22 -> FocusableNode.b(receiver as kotlin.jvm.internal.Ref.ObjectRef<*>, argument as FocusableNode)
        24 ->
            GapComposer.c(receiver as GapComposer, argument as MovableContentStateReference<*>)
        25 -> LazyGridItemProviderKt.b(receiver as State<*>, argument as LazyGridState)
        26 -> LazyLayoutPagerKt.c(receiver as State<*>, argument as PagerState)
        27 -> LazySaveableStateHolderKt.a(receiver as SaveableStateRegistry, argument as SaveableStateHolder)
        28 -> LazyStaggeredGridItemProviderKt.a(receiver as State<*>, argument as LazyStaggeredGridState)
        else -> LinkComposer.d(receiver as LinkComposer, argument as MovableContentStateReference<*>)
        else -> null
      }
