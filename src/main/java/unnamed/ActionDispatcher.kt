/*
 * One Function1 class covers four single-argument callbacks, chosen by kind, using three captured
 * fields whose types change with kind. The two typed constructors fix kind at 0 and 1. The generic
 * constructor takes kind directly and is the only way to reach kind 2 and above. invoke casts the
 * fields and its argument to each branch's types, so a wrong pairing fails with ClassCastException
 * when called.
 */
package unnamed

import android.content.Context

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionStateKt
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt
import androidx.compose.material3.TimePickerKt
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ActionDispatcher :
    Function1<Any?, Any?> {
    @JvmField val kind: Int
    @JvmField val payload: Any?
    @JvmField val source: Any?
    @JvmField val extra: Any?

    constructor(source: () -> Unit, payload: TextFieldSelectionState, extra: () -> Unit) {
        kind = 0
        this.source = source
        this.payload = payload
        this.extra = extra
    }

    override fun invoke(value: Any?): Any? =
        when (kind) {
        // Argument order differs from field order: kind 0 passes source first, kind 1 passes
        // payload first, and kind 2 passes source, extra, then payload.
        0 -> TextFieldSelectionStateKt.a(source as () -> Unit, payload as TextFieldSelectionState, extra as () -> Unit, value as Offset)
        1 -> TextFieldSelectionState_androidKt.d(payload as TextFieldSelectionState, source as CoroutineScope, extra as Context, value as TextContextMenuBuilderScope)
        2 -> TimePickerKt.x(source as MutableState<*>, extra as MutableState<*>, payload as MutableState<*>, value as LayoutCoordinates)
        else -> {
            val scope = source as CoroutineScope
            val target = extra as FlagTarget
            val handler = payload as FlagHandler
            val flag = value as Boolean
            scope.launch(block = FlagUpdateTask(flag, target, handler, null))
            Unit
        }
    }

    constructor(payload: TextFieldSelectionState, source: CoroutineScope, extra: Context) {
        kind = 1
        this.payload = payload
        this.source = source
        this.extra = extra
    }

    /**
     * The parameter order here is source, extra, payload, kind, unlike the field order, and values
     * are stored as given without checks.
     */
    constructor(source: Any?, extra: Any?, payload: Any?, kind: Int) {
        this.kind = kind
        this.source = source
        this.extra = extra
        this.payload = payload
    }
}
