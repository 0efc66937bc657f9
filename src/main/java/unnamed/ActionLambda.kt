/*
 * Bundles many UI event handlers into one no-argument function, with variant choosing the handler
 * and three untyped slots cast in each branch. Some branches forward to library helpers, while
 * others launch coroutines, set MutableState values, open the system settings page or check login
 * input. The secondary constructors reorder their arguments into the slots, so the order each
 * branch reads arg2, arg3 and arg1 must match how the instance was built.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.animation.core.AnimationSpec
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
import androidx.compose.material3.SearchBarKt
import androidx.compose.material3.SearchBarValue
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

class ActionLambda(private val arg2: Any?,
    private val arg3: Any?,
    private val arg1: Any?,
    private val variant: Int) : () -> Any? {

    /**
     * Stores launcher in arg2, denials in arg3 and context in arg1, which are the slots branch 9
     * reads.
     */
    constructor(context: Context, launcher: PermissionLauncher, denials: MutableIntState) :
        this(launcher, denials, context, 9)

    /**
     * Puts scope in arg2, sheetState in arg3 and onDismiss in arg1 to match branch 11, which
     * passes them on as sheetState, onDismiss, scope.
     */
    constructor(sheetState: SheetState, onDismiss: () -> Any?, scope: CoroutineScope) :
        this(scope, sheetState, onDismiss, 11)

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(): Any? = when (variant) {
        0 -> run {
            val scope = arg2 as CoroutineScope
            val state = arg3 as DrawerState
            // The launched task gets the drawer state and the context, and the handler returns at
            // once without waiting for it.
            val context = arg1 as Context
            scope.launch(block = UiTask(state, context, null, 0))
            Unit
        }
        1 -> run {
            val scope = arg2 as CoroutineScope
            val state = arg3 as DrawerState
            val flagState = arg1 as MutableState<Any?>
            // The flag is set as soon as launch returns, without waiting for the drawer task to
            // run.
            scope.launch(block = DrawerTask(state, null, 0))
            flagState.value = true
            Unit
        }
        2 -> AwaiterQueue.a(arg2 as AwaiterQueue.Awaiter, arg3 as AwaiterQueue, arg1 as o42)
        3 -> BringIntoViewResponderNode.a(arg2 as BringIntoViewResponderNode, arg3 as LayoutCoordinates, arg1 as () -> Any?)
        4 -> CommonContextMenuAreaKt.c(arg2 as CoroutineScope, arg3 as MutableState<Any?>, arg1 as TextFieldSelectionManager)
        5 -> CommonContextMenuAreaKt.i(arg2 as CoroutineScope, arg3 as MutableState<Any?>, arg1 as TextFieldSelectionState)
        6 -> ExposedDropdownMenuKt.g(arg2 as () -> Any?, arg3 as String, arg1 as SoftwareKeyboardController)
        7 -> LazyLayoutPagerKt.e(arg2 as State<Any?>, arg3 as State<Any?>, arg1 as () -> Any?)
        8 -> LazyListItemProviderKt.b(arg2 as State<Any?>, arg3 as LazyListState, arg1 as LazyItemScopeImpl)
        9 -> run {
            val context = arg1 as Context
            val launcher = arg2 as PermissionLauncher
            // From two counted denials on, the handler stops asking and opens this app's details
            // page in system settings. For example, a count of 1 requests coarse location again,
            // and a count of 2 opens settings.
            val openSettings = (arg3 as MutableIntState).intValue >= 2
            if (openSettings) {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.fromParts("package", context.packageName, null)
                    // NEW_TASK lets the activity be started from any Context, not only from an
                    // Activity.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            } else launcher.request(Manifest.permission.ACCESS_COARSE_LOCATION)
            Unit
        }
        10 -> run {
            val viewModel = arg2 as LoginViewModel
            val mobileState = arg3 as MutableState<Any?>
            val passwordState = arg1 as MutableState<Any?>
            val mobile = mobileState.value as String
            val password = passwordState.value as String
            // Login starts only when mobile has exactly 10 characters and password has at least 4.
            // For example, a 9-character mobile sets the error message and sends no request. Only
            // length is checked, not whether the characters are digits.
            if (mobile.length == 10 && password.length >= 4) {
                fh1.z(viewModel).launch(block = UiTask(viewModel, mobile, password, null, 1))
            } else {
                val uiState = viewModel.uiState
                // copy keeps the other LoginUiState fields and replaces only errorMessage.
                uiState.value = (uiState.value as LoginUiState).copy(errorMessage = "Enter 10-digit mobile and password")
            }
            Unit
        }
        11 -> ModalBottomSheetKt.i(arg3 as SheetState, arg1 as () -> Any?, arg2 as CoroutineScope)
        12 -> OperationKt.a(arg2 as GapAnchor, arg3 as SlotWriter, arg1 as OperationErrorContext)
        13 -> run {
            val selected = arg2 as String
            val selectedState = arg3 as MutableState<Any?>
            val expandedState = arg1 as MutableState<Any?>
            // Picking an entry stores it and sets the expanded flag to false in the same call.
            selectedState.value = selected
            expandedState.value = false
            Unit
        }
        14 -> SearchBarKt.v(arg2 as SearchBarValue, arg3 as AnimationSpec<Any?>, arg1 as AnimationSpec<Any?>)
        15 -> TextLinkScope.e(arg2 as TextLinkScope, arg3 as AnnotatedString.Range<Any?>, arg1 as UriHandler)
        16 -> TimePickerKt.d(arg2 as AnalogTimePickerState, arg3 as Density, arg1 as MutableState<Any?>)
        else -> run {
            val method = arg2 as PaymentMethod
            val viewModel = arg3 as PaymentFormViewModel
            (arg1 as MutableState<Any?>).value = method
            // Only BANK maps to the bank channel, and every other method falls back to UPI.
            val channel = if (method == PaymentMethod.BANK) PaymentChannel.BANK else PaymentChannel.UPI
            val uiState = viewModel.uiState
            uiState.value = (uiState.value as PaymentFormState).copy(paymentChannel = channel)
            Unit
        }
    }
}
