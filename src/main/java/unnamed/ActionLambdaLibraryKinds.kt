/*
 * The library variants of ActionLambda (2: runtime's awaiter queue; 3: bring-into-view; 4, 5:
 * text context menus; 6: exposed dropdown menu; 7: pager; 8: lazy list item provider; 11: modal
 * bottom sheet dismiss, with its constructor; 12: changelist operation; 15: text links; 16: time
 * picker), kept as they stood with their imports. They call minified or internal
 * helpers that have no public API, so this file is left out of the build (see README); those
 * variants throw in ActionLambda. (Variant 14, the search bar state, is back in ActionLambda
 * through SearchBarState's public constructor.)
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListItemProviderKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.LazyLayoutPagerKt
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.foundation.text.CommonContextMenuAreaKt
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.AnalogTimePickerState
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ExposedDropdownMenuKt
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.SheetState
import androidx.compose.material3.TimePickerKt
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.composer.gapbuffer.GapAnchor
import androidx.compose.runtime.composer.gapbuffer.SlotWriter
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationKt
import androidx.compose.runtime.internal.AwaiterQueue
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// ActionLambda's constructor for variant 11:
    /**
     * Puts scope in arg2, sheetState in arg3 and onDismiss in arg1 to match branch 11, which
     * passes them on as sheetState, onDismiss, scope.
     */
    constructor(sheetState: SheetState, onDismiss: () -> Any?, scope: CoroutineScope) :
        this(scope, sheetState, onDismiss, 11)

private fun ActionLambda.libraryKinds(arg2: Any?, arg3: Any?, arg1: Any?, variant: Int): Any? = when (variant) {
        2 -> AwaiterQueue.a(arg2 as AwaiterQueue.Awaiter, arg3 as AwaiterQueue, arg1 as o42)
        3 -> BringIntoViewResponderNode.a(arg2 as BringIntoViewResponderNode, arg3 as LayoutCoordinates, arg1 as () -> Any?)
        4 -> CommonContextMenuAreaKt.c(arg2 as CoroutineScope, arg3 as MutableState<Any?>, arg1 as TextFieldSelectionManager)
        5 -> CommonContextMenuAreaKt.i(arg2 as CoroutineScope, arg3 as MutableState<Any?>, arg1 as TextFieldSelectionState)
        6 -> ExposedDropdownMenuKt.g(arg2 as () -> Any?, arg3 as String, arg1 as SoftwareKeyboardController)
        7 -> LazyLayoutPagerKt.e(arg2 as State<Any?>, arg3 as State<Any?>, arg1 as () -> Any?)
        8 -> LazyListItemProviderKt.b(arg2 as State<Any?>, arg3 as LazyListState, arg1 as LazyItemScopeImpl)
        11 -> ModalBottomSheetKt.i(arg3 as SheetState, arg1 as () -> Any?, arg2 as CoroutineScope)
        12 -> OperationKt.a(arg2 as GapAnchor, arg3 as SlotWriter, arg1 as OperationErrorContext)
        15 -> TextLinkScope.e(arg2 as TextLinkScope, arg3 as AnnotatedString.Range<Any?>, arg1 as UriHandler)
        16 -> TimePickerKt.d(arg2 as AnalogTimePickerState, arg3 as Density, arg1 as MutableState<Any?>)
        else -> null
}
