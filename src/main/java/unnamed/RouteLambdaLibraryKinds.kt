/*
 * The library branches of RouteLambda (kind 1: the legacy text input service adapter's request
 * lambda; kind 6: the cursor drawing lambda) and the kind 1 constructor, kept as they stood. They
 * name library internals by their minified names (AndroidLegacyPlatformTextInputServiceAdapter.a,
 * androidx.compose.foundation.text.a) and internal classes (LegacyTextInputMethodRequest,
 * CursorAnimationState, LegacyTextFieldState), which have no public API, so this file is left out
 * of the build (see README). In RouteLambda, kinds 1 and 6 throw; kind 0 (foundation's
 * AnchoredDraggableState saver restore) is back there through the public factory function.
 */
package unnamed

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
