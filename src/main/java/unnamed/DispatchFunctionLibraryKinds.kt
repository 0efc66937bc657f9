/*
 * The library selectors of DispatchFunction (0, 4, 5, 7: navigation entry internals; 1:
 * lifecycle's SavedStateHandlesVM initializer; 10 to 14, 17, 20 to 28 and the last: material3 and
 * foundation helpers), kept as they stood with their imports. They name minified or internal
 * library code that has no public API, so this file is left out of the build (see README); those
 * selectors throw in DispatchFunction.
 */
package unnamed

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry as ListItemEntry
import androidx.compose.foundation.OverscrollKt
import androidx.compose.foundation.ProgressSemanticsKt
import androidx.compose.foundation.content.internal.ReceiveContentDragAndDropNode_androidKt
import androidx.compose.foundation.pager.PagerMeasureKt
import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl
import androidx.compose.material3.NavigationDrawerKt
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.animation.AnimatedContentTransitionScope
import android.content.Context
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.material3.DrawerValue

private fun DispatchFunction.libraryKinds(p0: Any?): Any? {
        when (selector) {
            0 -> {
                return (p0 as ScreenEntry).state.parent
            }

            1 -> {
                p0 as CreationExtras
                // The argument is only type-checked as CreationExtras. Every call returns a new
                // ScreenEntryFactory built without it.
                return ScreenEntryFactory()
            }

            4 -> {
                return (p0 as ScreenEntry).route
            }

            5 -> {
                // Only entries that are ScreenEntryWithLoader call load, always with that loader's
                // own startKey. Every other entry returns null.
                return (p0 as ScreenEntry).let { e -> if (e is ScreenEntryWithLoader) e.loader.let { loader -> loader.load(loader.startKey) } else null }
            }

            7 -> {
                // The target state must be a ListItemEntry whose screen is a ContentScreenEntry.
                // Otherwise a ClassCastException is thrown before the hierarchy is reached, and
                // the branch returns null in every case that does not throw.
                val screen = ((p0 as AnimatedContentTransitionScope<*>).targetState as ListItemEntry).screen as ContentScreenEntry
                // Walks the hierarchy without producing a transition
                for (entry in ScreenEntries.hierarchy(screen)) {
                }
                return null
            }

            10 -> {
                // Selectors 10 to 14, 17 and 20 to 28 pass the cast argument to the named Compose
                // library functions and return whatever those give back.
                return NavigationDrawerKt.u(p0 as SemanticsPropertyReceiver)
            }

            11 -> {
                return NavigationDrawerKt.b(p0 as DrawerValue)
            }

            13 -> {
                return OverscrollKt.a(p0 as CompositionLocalAccessorScope)
            }

            14 -> {
                return PagerMeasureKt.a(p0 as Placeable.PlacementScope)
            }

            17 -> {
                return ProcessTextApi23Impl.a(p0 as Context)
            }

            20 -> {
                return ProgressIndicatorKt.f(p0 as KeyframesSpec.KeyframesSpecConfig)
            }

            21 -> {
                return ProgressIndicatorKt.j(p0 as KeyframesSpec.KeyframesSpecConfig)
            }

            22 -> {
                return ProgressIndicatorKt.p(p0 as KeyframesSpec.KeyframesSpecConfig)
            }

            23 -> {
                return    ProgressIndicatorKt.D(p0 as KeyframesSpec.KeyframesSpecConfig)
            }

            24 -> {
                return    ProgressIndicatorKt.C(p0 as KeyframesSpec.KeyframesSpecConfig)
            }

            25 -> {
                return    ProgressIndicatorKt.q(p0 as KeyframesSpec.KeyframesSpecConfig)
            }

            26 -> {
                return ProgressSemanticsKt.b(p0 as SemanticsPropertyReceiver)
            }

            27 -> {
                return PullToRefreshDefaults.c(p0 as ContentDrawScope)
            }

            28 -> {
                return PullToRefreshStateImpl.b(p0 as Float)
            }

            else -> {
                // Any selector outside 0 to 28, such as 29 or -1, lands here and needs a
                // DragAndDropEvent argument.
                return ReceiveContentDragAndDropNode_androidKt.a(p0 as DragAndDropEvent)
            }

        }
        return null
}
