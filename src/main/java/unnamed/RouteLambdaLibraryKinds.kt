/*
 * The library branches of RouteLambda (kind 0: foundation's AnchoredDraggableState saver restore;
 * kind 1: the legacy text input service adapter's request lambda; kind 6: the cursor drawing
 * lambda) and the kind 1 constructor, kept as they stood. They name library internals by their
 * minified names (AnchoredDraggableState.Companion.h, AndroidLegacyPlatformTextInputServiceAdapter.a,
 * androidx.compose.foundation.text.a) and internal classes (LegacyTextInputMethodRequest,
 * CursorAnimationState, LegacyTextFieldState), which have no public API, so this file is left out
 * of the build (see README). In RouteLambda, kind 0 restores through the public constructor and
 * kinds 1 and 6 throw.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.a
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

// RouteLambda's constructor for kind 1:
    /**
     * Kind 1 puts the two handlers into first and second and the text value, adapter and IME
     * options into third to fifth, which is the layout the kind 1 branch casts.
     */
    constructor(
        value: TextFieldValue, adapter: AndroidLegacyPlatformTextInputServiceAdapter, imeOptions: ImeOptions,
        handler: Function1<Any?, Any?>, actionHandler: Function1<Any?, Any?>
    ) : this(handler, actionHandler, value, adapter, imeOptions, 1)

private fun RouteLambda.libraryKinds(p: Any?): Any? {
        return when (kind) {
            // The slots are passed in a different order from how they are stored, with the
            // invocation argument last, and the call's result becomes invoke's result.
            0 -> AnchoredDraggableState.Companion.h(first as Function1<Any?, Any?>, third as ResultSupplier, fourth as AnimationSpec<*>, fifth as DecayAnimationSpec<*>, second as Function1<Any?, Any?>, p)
            // p must be a LegacyTextInputMethodRequest. Any other argument throws at the cast
            // before the adapter call is made.
            1 -> AndroidLegacyPlatformTextInputServiceAdapter.a(
                third as TextFieldValue, fourth as AndroidLegacyPlatformTextInputServiceAdapter, fifth as ImeOptions,
                first as Function1<Any?, Any?>, second as Function1<Any?, Any?>, p as LegacyTextInputMethodRequest
            )
            6 -> {
                // All five slots are forwarded in stored order with the draw scope last, and the
                // call's result becomes invoke's result.
                a(first as CursorAnimationState, second as OffsetMapping, third as TextFieldValue, fourth as LegacyTextFieldState, fifth as Brush, p as ContentDrawScope)
            }
            else -> null
        }
}
