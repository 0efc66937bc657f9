/*
 * The library branches of ComposableSingletonLambda (kinds 0, 1 and 3: material3's accessibility
 * and badge measure lambdas; 2: foundation's cursor handle; 10 to 13: BasicTextField's singletons;
 * 26: the context menu's singleton; 27: CoreTextField's singleton), kept as they stood. They name
 * members only a minified build has (AccessibilityUtilKt.f, ComposableSingletons$...Kt.a ...) or
 * internal classes (ContextMenuColors), so this file is left out of the build (see README); those
 * kinds throw there.
 */
package unnamed

import androidx.compose.foundation.contextmenu.`ComposableSingletons$ContextMenuUiKt`
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt
import androidx.compose.foundation.text.`ComposableSingletons$BasicTextFieldKt`
import androidx.compose.foundation.text.`ComposableSingletons$CoreTextFieldKt`
import androidx.compose.material3.BadgeKt
import androidx.compose.material3.internal.AccessibilityUtilKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

private fun libraryKinds(kind: Int, p1: Any?, p2: Any?, p3: Any?): Any {
        return when (kind) {
            // Measurement branch: the three arguments are cast and forwarded unchanged, and the
            // helper's return value becomes this call's result instead of the unit value.
            0 -> AccessibilityUtilKt.f(
                p1 as MeasureScope,
                p2 as Measurable,
                p3 as Constraints
            )
            // Uses the same argument shape as kind 0 but forwards to a different helper, so
            // swapping the two kind numbers would swap which helper measures.
            1 -> AccessibilityUtilKt.d(
                p1 as MeasureScope,
                p2 as Measurable,
                p3 as Constraints
            )
            // Here the first argument is a Modifier rather than a scope, and the composer and
            // changed flags pass through untouched, so any skip decision is left to the helper.
            2 -> AndroidCursorHandle_androidKt.c(
                p1 as Modifier,
                p2 as Composer,
                p3 as Int
            )
            // Third measurement branch, with the same casts as kinds 0 and 1, forwarded to the
            // badge file's helper.
            3 -> BadgeKt.c(
                p1 as MeasureScope,
                p2 as Measurable,
                p3 as Constraints
            )
            // Kinds 10 to 13 share one argument shape (a slot, the composer and flags), each
            // routed to a different basic text field singleton. The kind number alone decides
            // which one runs, so renumbering changes behaviour.
            10 -> `ComposableSingletons$BasicTextFieldKt`.c(
                p1 as Function2<*, *, *>,
                p2 as Composer,
                p3 as Int
            )
            11 -> `ComposableSingletons$BasicTextFieldKt`.d(
                p1 as Function2<*, *, *>,
                p2 as Composer,
                p3 as Int
            )
            12 -> `ComposableSingletons$BasicTextFieldKt`.a(
                p1 as Function2<*, *, *>,
                p2 as Composer,
                p3 as Int
            )
            13 -> `ComposableSingletons$BasicTextFieldKt`.b(
                p1 as Function2<*, *, *>,
                p2 as Composer,
                p3 as Int
            )
            // The first argument here is a ContextMenuColors value rather than a slot, passed
            // through with the composer and flags.
            26 -> `ComposableSingletons$ContextMenuUiKt`.a(
                p1 as ContextMenuColors,
                p2 as Composer,
                p3 as Int
            )
            // Forwards a slot, the composer and flags to the core text field singleton.
            27 -> `ComposableSingletons$CoreTextFieldKt`.a(
                p1 as Function2<*, *, *>,
                p2 as Composer,
                p3 as Int
            )
            else -> Unit
        }
}
