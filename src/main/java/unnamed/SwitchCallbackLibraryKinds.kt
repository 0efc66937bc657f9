/*
 * The library cases of SwitchCallback (1 to 4, 7 to 9, 12, 13, 15 to 22, 24 to 28 and the last:
 * compose foundation, material3 and runtime lambdas, and navigation-compose's dialog dismiss as
 * case 20), kept as they stood with their imports. They call minified or internal helpers that
 * have no public API, so this file is left out of the build (see README); those cases throw in
 * SwitchCallback.
 */
package unnamed

import androidx.navigation.NavBackStackEntry as ListItemEntry
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimateAsStateKt
import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.lazy.grid.LazyGridItemProviderKt
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderKt
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.pager.LazyLayoutPagerKt
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.material3.AppBarMenuState
import androidx.compose.material3.ClickableAppBarItem
import androidx.compose.material3.DefaultModalWideNavigationRailOverride
import androidx.compose.material3.`ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`
import androidx.compose.material3.ModalWideNavigationRailOverrideScope
import androidx.compose.material3.TooltipState
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.material3.internal.AnimatedShapeKt
import androidx.compose.material3.internal.BasicTooltipKt
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.LinkComposer
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.tooling.CompositionErrorContextImpl
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

private fun SwitchCallback.libraryKinds(): Any? =
      when (caseIndex) {
        // Branches like this one hand both slots to a library helper and return its result
        // unchanged.
        1 -> AnchoredDraggableState.e(receiver as AnchoredDraggableState<*>, argument)
        2 ->
            AndroidTextContextMenuToolbarProvider.a(
                receiver as kotlin.jvm.internal.Ref.ObjectRef<*>,
                argument as
                    () -> Any?)
        3 -> AnimateAsStateKt.a(receiver as Channel<*>, argument)
        4 -> AnimatedShapeKt.a(receiver as Channel<*>, argument as RoundedCornerShape)
        7 -> BasicTextFieldKt.r(argument as MutableState<*>, receiver as TextFieldValue)
        8 -> BasicTextKt.s(receiver as TextLinkScope, argument as AnnotatedString)
        9 ->
            BasicTooltipKt.c(receiver as CoroutineScope, argument as TooltipState)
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
        17 ->
            DefaultModalWideNavigationRailOverride.e(
                receiver as CoroutineScope,
                argument as
                    Animatable<*, *>)
        18 -> DefaultTextContextMenuDropdownProvider_androidKt.k(receiver as TextContextMenuItem, argument as TextContextMenuSession)
        19 ->
            DefaultTextContextMenuDropdownProvider_androidKt.e(
                receiver as TextContextMenuDataProvider,
                argument as () -> Any?)
        20 -> {
          (receiver as SnapshotTracker).track(argument as ListItemEntry, false)
          Unit
        }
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
