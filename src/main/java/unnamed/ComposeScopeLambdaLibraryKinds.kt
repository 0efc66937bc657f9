/*
 * The library branches of ComposeScopeLambda (variant 0: material3's AnchoredDraggableState
 * lambda; 1: CoreTextField's; 3: LazyLayout's; 5: MouseWheelScrollingLogic's; 6: NavController's
 * navigate step; 9 and 10: TextFieldSelectionState's context-menu and toolbar lambdas) and the
 * constructors of variants 10 and 5, kept as they stood. They call the libraries' minified members
 * (AnchoredDraggableState.Companion.b, CoreTextFieldKt.k, LazyLayoutKt.e,
 * MouseWheelScrollingLogic.a, TextFieldSelectionStateKt.c, TextFieldSelectionState_androidKt.g)
 * over internal types (TextFieldSelectionState, TextToolbarState, LegacyTextFieldState,
 * MouseWheelScrollingLogic, ...), and variant 6 reaches NavController's internal
 * addEntryToBackStack through renamed copies (FlagRef, RouteNavigator, RouteDestination,
 * RouteBackStackEntry). None has a public API, so this file is left out of the build (see
 * README); those variants throw in ComposeScopeLambda.
 */
package unnamed

import android.os.Bundle

import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutKt
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.PrefetchScheduler
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionStateKt
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService

// ComposeScopeLambda's constructor for variant 10:
    constructor(
        third: () -> Unit,
        fourth: () -> Unit,
        first: TextFieldSelectionState,
        second: TextToolbarState
    ) {
        // Fixes the final branch. It passes the two callbacks, the selection state and the toolbar
        // state, together with a TextContextMenuSession argument, to
        // TextFieldSelectionState_androidKt.g.
        variant = 10
        this.third = third
        this.fourth = fourth
        this.first = first
        this.second = second
    }


// ComposeScopeLambda's constructor for variant 5:
    /**
     * Variant 5 constructor. Its slot assignment mirrors the argument order used in branch 5.
     */
    constructor(
        second: ValueRef,
        third: MouseWheelScrollingLogic,
        fourth: NestedScrollScope,
        first: (Any?) -> Any?
    ) {
        variant = 5
        this.second = second
        this.third = third
        this.fourth = fourth
        this.first = first
    }

private fun ComposeScopeLambda.libraryKinds(p1: Any?): Any? {
        return when (variant) {
            0 -> AnchoredDraggableState.Companion.b(
                first as (Any?) -> Any?,
                third as () -> Unit,
                fourth as () -> Unit,
                second as (Any?) -> Any?,
                p1
            )
            1 -> CoreTextFieldKt.k(
                first as LegacyTextFieldState,
                second as TextInputService,
                third as TextFieldValue,
                fourth as ImeOptions,
                p1 as DisposableEffectScope
            )
            3 -> LazyLayoutKt.e(
                first as LazyLayoutPrefetchState,
                second as LazyLayoutItemContentFactory,
                third as SubcomposeLayoutState,
                fourth as PrefetchScheduler,
                p1 as DisposableEffectScope
            )
            // Slots are passed in a different order from their names, matching the dedicated
            // variant 5 constructor.
            5 -> MouseWheelScrollingLogic.a(
                second as ValueRef,
                third as MouseWheelScrollingLogic,
                fourth as NestedScrollScope,
                first as (Any?) -> Any?,
                p1 as AnimationScope<*, *>
            )
            6 -> {
                // The navigated flag is set before the push, so it is already true while
                // addToBackStack runs. arguments may be null, and no extra entries are passed.
                val navigated = first as FlagRef
                val navigator = second as RouteNavigator
                val destination = third as RouteDestination
                val arguments = fourth as Bundle?
                val entry = p1 as RouteBackStackEntry
                navigated.value = true
                navigator.addToBackStack(destination, arguments, entry, emptyList())
                Unit
            }
            9 -> TextFieldSelectionStateKt.c(
                first as State<*>,
                second as ContextMenuState,
                third as ContextMenuBuilder,
                fourth as TextFieldSelectionState,
                p1 as ContextMenuScope
            )
            else -> TextFieldSelectionState_androidKt.g(
                third as () -> Unit,
                fourth as () -> Unit,
                first as TextFieldSelectionState,
                second as TextToolbarState,
                p1 as TextContextMenuSession
            )
        }
}
