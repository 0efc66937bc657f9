/*
 * The library part of ChartTypeDialogContent (kind 1: foundation's TextFieldSelectionState
 * pointer lambda, with its constructor), kept as it stood. It names a member only a minified build
 * has (TextFieldSelectionState.h) and internal classes (TextFieldSelectionState, Handle), so this
 * file is left out of the build (see README); kind 1 throws there.
 */
package unnamed

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

// ChartTypeDialogContent's constructor for kind 1 (in a holder class so that this file parses):
private class ChartTypeDialogContentKind1 {
    constructor(
        label: TextSelectionHandle,
        onConfirm: TextSelectionHandle,
        onPanelClick: Handle,
        onJodiClick: TextFieldSelectionState,
        showPanel: Boolean,
    ) {
        // In this kind 1 constructor, label holds a TextSelectionHandle, onJodiClick a
        // TextFieldSelectionState and onPanelClick a Handle; the field names describe kind 0 only.
        kind = 1
        this.label = label
        this.onJodiClick = onJodiClick
        this.onPanelClick = onPanelClick
        this.onConfirm = onConfirm
        this.showPanel = showPanel
    }
}

private fun libraryKind(label: Any?, onJodiClick: Any?, onPanelClick: Any?, onConfirm: Any?, showPanel: Boolean, p1: Any?, p2: Any?): Any? =
    when (1) {
        else -> TextFieldSelectionState.h(label as TextSelectionHandle, onJodiClick as TextFieldSelectionState, onPanelClick as Handle, onConfirm as TextSelectionHandle, showPanel, p1 as PointerInputChange, p2 as Offset)
    }
