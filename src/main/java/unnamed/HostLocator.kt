/*
 * A composable lookup that returns the first OnBackPressedDispatcherOwner it finds, or null when none of the
 * three sources yields one. A later source is tried only when every earlier one gave null. Because
 * it reads composition locals, it must be called during composition.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.R
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

/**
 * Resolves the active [OnBackPressedDispatcherOwner] for the current composition from the composition local,
 * then the view hierarchy, then the Context chain.
 */
object HostLocator {
    /**
     * The default is null, so a composition that never provides a value falls through to the view
     * and Context searches.
     */
    @JvmField
    val LocalHost: ProvidableCompositionLocal<OnBackPressedDispatcherOwner?> = compositionLocalOf<OnBackPressedDispatcherOwner?> { null }

    @JvmStatic
    @Composable
    fun findHost(): OnBackPressedDispatcherOwner? {
        var host: OnBackPressedDispatcherOwner? = LocalHost.current

        if (host == null) {
            // Fallback: walk the view hierarchy upward from the current composition view
            val view = LocalView.current
            // Starting at the current view, a sequence of parents is built, non-null owners
            // from each view's owner tag are kept, and only the first element
            // is used, so the nearest match wins.
            val iterator = generateSequence(view) { it.parent as? View }
                .mapNotNull { it.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner) as? OnBackPressedDispatcherOwner }
                .iterator()
            // The first element is cast, so it must be a OnBackPressedDispatcherOwner; an empty sequence gives
            // null.
            host = (if (!iterator.hasNext()) null else iterator.next()) as OnBackPressedDispatcherOwner?
        }

        if (host == null) {
            // Final fallback: walk the Context chain
            var context: Context? = LocalContext.current
            var found: Context? = null
            // The loop unwraps ContextWrapper layers through baseContext and stops at the first
            // context that is not a wrapper, without checking that one. An owner is therefore
            // found only if it is itself a ContextWrapper, as an Activity is.
            while (context is ContextWrapper) {
                if (context is OnBackPressedDispatcherOwner) {
                    found = context
                    break
                }
                context = context.baseContext
            }
            host = found as OnBackPressedDispatcherOwner?
        }

        return host
    }
}
