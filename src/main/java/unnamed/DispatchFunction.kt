/*
 * A single Function1 whose selector, fixed at construction, picks one of many unrelated
 * one-argument operations. These include reading fields from screen entries, list items, game
 * items and notifications, unwrapping contexts, building fade transitions, and forwarding to
 * Compose library helpers. Each branch casts its argument to the type it expects, so the wrong
 * type or a null for a given selector throws before any work is done. Selectors 0 to 28 have their
 * own branches. Any other value, negative ones included, falls through to the last branch.
 */
package unnamed

import androidx.navigation.NavBackStackEntry as ListItemEntry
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
            // Selectors 0, 1, 4, 5, 7, 10, 11, 13, 14, 17, 20 to 28 and the last are library
            // lambdas (navigation and lifecycle entry internals, material3 and foundation
            // helpers) with minified or internal names; they throw (the original lines are kept
            // in DispatchFunctionLibraryKinds.kt, left out of the build).
            0 -> {
                throw UnsupportedOperationException("library lambda, minified or internal: ScreenEntry.state.parent (navigation entry internals)")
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
                throw UnsupportedOperationException("library lambda, minified or internal: ScreenEntry.route (navigation entry internals)")
            }

            5 -> {
                throw UnsupportedOperationException("library lambda, minified or internal: ScreenEntryWithLoader.load (entry internals)")
            }

            6 -> {
                // The 700 ms tween matches selector 8, so enter and exit fades take the same time.
                return    fadeIn(tween(700))
            }

            7 -> {
                throw UnsupportedOperationException("library lambda, minified or internal: ContentScreenEntry hierarchy walk (NavHost transition)")
            }

            8 -> {
                return    fadeOut(tween(700))
            }

            9 -> {
                // Returns the item id, which selector 12 mirrors for notifications.
                return (p0 as ListItemEntry).id
            }

            10 -> {
                throw UnsupportedOperationException("library lambda, minified or internal: NavigationDrawerKt.u")
            }

            11 -> {
                throw UnsupportedOperationException("library lambda, minified or internal: NavigationDrawerKt.b")
            }

            12 -> {
                return (p0 as NotificationDto).id
            }

            13 -> {
                throw UnsupportedOperationException("library lambda, minified or internal: OverscrollKt.a")
            }

            14 -> {
                throw UnsupportedOperationException("library lambda, minified or internal: PagerMeasureKt.a")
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
                throw UnsupportedOperationException("library lambda, minified or internal: ProgressSemanticsKt.b")
            }

            27 -> {
                throw UnsupportedOperationException("library lambda, minified or internal: PullToRefreshDefaults.c")
            }

            28 -> {
                throw UnsupportedOperationException("library lambda, minified or internal: PullToRefreshStateImpl.b")
            }

            else -> {
                throw UnsupportedOperationException("library lambda, minified or internal: ReceiveContentDragAndDropNode_androidKt.a")
            }
        }
    }

}
