/*
 * A single Function1 whose selector, fixed at construction, picks one of many unrelated
 * one-argument operations. These include reading fields from screen entries, list items, game
 * items and notifications, unwrapping contexts, building fade transitions, and forwarding to
 * Compose library helpers. Each branch casts its argument to the type it expects, so the wrong
 * type or a null for a given selector throws before any work is done. Selectors 0 to 28 have their
 * own branches. Any other value, negative ones included, falls through to the last branch.
 */
package unnamed

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.compose.ComposeNavigator.Destination
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.material3.DrawerValue
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.role
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import com.example.gameapp.data.remote.responses.NotificationDto

/**
 * The selector is never checked when the object is built. For example, DispatchFunction(6) returns
 * a new fade-in spec on every call and ignores its argument.
 */
class DispatchFunction(val selector: Int) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        when (selector) {
            // Selectors 0, 1, 13, 17, 20 to 25 and 28 are library lambdas (navigation and
            // lifecycle internals, material3 and foundation helpers) with minified or internal
            // names; they throw (the original lines are kept in DispatchFunctionLibraryKinds.kt,
            // left out of the build). Selectors 4, 5, 7, 10, 11, 14, 26, 27 and the last are
            // library lambdas too, written against the libraries' public API.
            0 -> {
                throw UnsupportedOperationException("library lambda, minified or internal: NavDestination.state.parent (navigation entry internals)")
            }

            1 -> {
                throw UnsupportedOperationException("library lambda, minified or internal: ScreenEntryFactory (lifecycle SavedStateHandlesVM initializer)")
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
                return (p0 as NavDestination).route
            }

            5 -> {
                // Only entries that are graphs look up a node, always their own start destination
                // (NavGraph.findNode and startDestinationId read the graph's internal impl). Every
                // other entry returns null.
                return (p0 as NavDestination).let { e -> if (e is NavGraph) e.let { loader -> loader.findNode(loader.startDestinationId) } else null }
            }

            6 -> {
                // The 700 ms tween matches selector 8, so enter and exit fades take the same time.
                return    fadeIn(tween(700))
            }

            7 -> {
                // NavHost's size-transform lambda, as the app's build reduced it. The target state
                // must be a NavBackStackEntry whose destination is a Destination. Otherwise a
                // ClassCastException is thrown before the hierarchy is reached, and the branch
                // returns null in every case that does not throw.
                val screen = ((p0 as AnimatedContentTransitionScope<*>).targetState as NavBackStackEntry).destination as Destination
                // Walks the hierarchy without producing a transition
                for (entry in screen.hierarchy) {
                }
                return null
            }

            8 -> {
                return    fadeOut(tween(700))
            }

            9 -> {
                // Returns the item id, which selector 12 mirrors for notifications.
                return (p0 as NavBackStackEntry).id
            }

            10 -> {
                // Selectors 10, 11, 14, 26, 27 and the last are material3 and foundation lambdas;
                // each line does what the library's private lambda body does.
                return (p0 as SemanticsPropertyReceiver).run { role = Role.Tab }
            }

            11 -> {
                return (p0 as DrawerValue).let { true }
            }

            12 -> {
                return (p0 as NotificationDto).id
            }

            13 -> {
                throw UnsupportedOperationException("library lambda, minified or internal: OverscrollKt.a")
            }

            14 -> {
                return (p0 as Placeable.PlacementScope).let { }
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
                throw UnsupportedOperationException("library lambda, minified or internal: ProcessTextApi23Impl.a")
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
                throw UnsupportedOperationException("library lambda, minified or internal: ProgressIndicatorKt.f")
            }

            21 -> {
                throw UnsupportedOperationException("library lambda, minified or internal: ProgressIndicatorKt.j")
            }

            22 -> {
                throw UnsupportedOperationException("library lambda, minified or internal: ProgressIndicatorKt.p")
            }

            23 -> {
                throw UnsupportedOperationException("library lambda, minified or internal: ProgressIndicatorKt.D")
            }

            24 -> {
                throw UnsupportedOperationException("library lambda, minified or internal: ProgressIndicatorKt.C")
            }

            25 -> {
                throw UnsupportedOperationException("library lambda, minified or internal: ProgressIndicatorKt.q")
            }

            26 -> {
                return (p0 as SemanticsPropertyReceiver).run { progressBarRangeInfo = ProgressBarRangeInfo.Indeterminate }
            }

            27 -> {
                return (p0 as ContentDrawScope).run { clipRect(-Float.MAX_VALUE, 0f, Float.MAX_VALUE, Float.MAX_VALUE) { this@run.drawContent() } }
            }

            28 -> {
                throw UnsupportedOperationException("library lambda, minified or internal: PullToRefreshStateImpl.b")
            }

            else -> {
                // Any selector outside 0 to 28, such as 29 or -1, lands here and needs a
                // DragAndDropEvent argument.
                return (p0 as DragAndDropEvent).let { true }
            }
        }
    }

}
