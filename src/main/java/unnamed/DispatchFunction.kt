/*
 * A single Function1 whose selector, fixed at construction, picks one of many unrelated
 * one-argument operations. These include reading fields from screen entries, list items, game
 * items and notifications, unwrapping contexts, building fade transitions, and forwarding to
 * Compose library helpers. Each branch casts its argument to the type it expects, so the wrong
 * type or a null for a given selector throws before any work is done. Selectors 0 to 28 have their
 * own branches. Any other value, negative ones included, falls through to the last branch.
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
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.material3.DrawerValue
import com.example.gameapp.data.remote.responses.NotificationDto

/**
 * The selector is never checked when the object is built. For example, DispatchFunction(6) returns
 * a new fade-in spec on every call and ignores its argument.
 */
class DispatchFunction(val selector: Int) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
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

            2 -> {
                // A ContextWrapper yields its baseContext, and any other Context yields null, so
                // repeated calls step one wrapper level at a time.
                return ((p0 as Context) as? ContextWrapper)?.baseContext
            }

            3 -> {
                // Gives the context back typed as an Activity when it is one, and null otherwise,
                // without unwrapping any wrappers.
                return (p0 as Context) as? Activity
            }

            4 -> {
                return (p0 as ScreenEntry).route
            }

            5 -> {
                // Only entries that are ScreenEntryWithLoader call load, always with that loader's
                // own startKey. Every other entry returns null.
                return (p0 as ScreenEntry).let { e -> if (e is ScreenEntryWithLoader) e.loader.let { loader -> loader.load(loader.startKey) } else null }
            }

            6 -> {
                // The 700 ms tween matches selector 8, so enter and exit fades take the same time.
                return    fadeIn(tween(700))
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

            8 -> {
                return    fadeOut(tween(700))
            }

            9 -> {
                // Returns the item id, which selector 12 mirrors for notifications.
                return (p0 as ListItemEntry).id
            }

            10 -> {
                // Selectors 10 to 14, 17 and 20 to 28 pass the cast argument to the named Compose
                // library functions and return whatever those give back.
                return NavigationDrawerKt.u(p0 as SemanticsPropertyReceiver)
            }

            11 -> {
                return NavigationDrawerKt.b(p0 as DrawerValue)
            }

            12 -> {
                return (p0 as NotificationDto).id
            }

            13 -> {
                return OverscrollKt.a(p0 as CompositionLocalAccessorScope)
            }

            14 -> {
                return PagerMeasureKt.a(p0 as Placeable.PlacementScope)
            }

            15 -> {
                // Selectors 15, 18 and 19 only check that the argument is a String, and then
                // return Unit.
                p0 as String
                return Unit
            }

            16 -> {
                return (p0 as GameItem).value
            }

            17 -> {
                return ProcessTextApi23Impl.a(p0 as Context)
            }

            18 -> {
                    p0 as String
                return Unit
            }

            19 -> {
                    p0 as String
                return Unit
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
    }

}
