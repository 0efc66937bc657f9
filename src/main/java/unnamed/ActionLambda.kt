/*
 * Bundles many UI event handlers into one no-argument function, with variant choosing the handler
 * and three untyped slots cast in each branch. Some branches were library lambdas and throw, while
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
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SearchBarState
import androidx.compose.material3.SearchBarValue
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.activity.result.ActivityResultLauncher

class ActionLambda(private val arg2: Any?,
    private val arg3: Any?,
    private val arg1: Any?,
    private val variant: Int) : () -> Any? {

    /**
     * Stores launcher in arg2, denials in arg3 and context in arg1, which are the slots branch 9
     * reads.
     */
    constructor(context: Context, launcher: ActivityResultLauncher<String>, denials: MutableIntState) :
        this(launcher, denials, context, 9)

    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalMaterial3Api::class)
    override operator fun invoke(): Any? = when (variant) {
        // Variants 2 to 8, 11, 12, 15 and 16 are library lambdas whose helpers are minified or
        // internal; they throw (the original lines are kept in ActionLambdaLibraryKinds.kt, left
        // out of the build).
        0 -> run {
            val scope = arg2 as CoroutineScope
            val state = arg3 as DrawerState
            // The launched task shares the app's link with the context (as the drawer's share row
            // does) and closes the drawer; the handler returns at once without waiting for it.
            val context = arg1 as Context
            scope.launch { shareApp(context); state.close() }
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
        2 -> throw UnsupportedOperationException("library lambda, minified or internal: AwaiterQueue.a")
        3 -> throw UnsupportedOperationException("library lambda, minified or internal: BringIntoViewResponderNode.a")
        4 -> throw UnsupportedOperationException("library lambda, minified or internal: CommonContextMenuAreaKt.c")
        5 -> throw UnsupportedOperationException("library lambda, minified or internal: CommonContextMenuAreaKt.i")
        6 -> throw UnsupportedOperationException("library lambda, minified or internal: ExposedDropdownMenuKt.g")
        7 -> throw UnsupportedOperationException("library lambda, minified or internal: LazyLayoutPagerKt.e")
        8 -> throw UnsupportedOperationException("library lambda, minified or internal: LazyListItemProviderKt.b")
        9 -> run {
            val context = arg1 as Context
            val launcher = arg2 as ActivityResultLauncher<String>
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
            } else launcher.launch(Manifest.permission.ACCESS_COARSE_LOCATION)
            Unit
        }
        10 -> run {
            val viewModel = arg2 as AuthViewModel
            val mobileState = arg3 as MutableState<Any?>
            val passwordState = arg1 as MutableState<Any?>
            val mobile = mobileState.value as String
            val password = passwordState.value as String
            // Login starts only when mobile has exactly 10 characters and password has at least 4.
            // For example, a 9-character mobile sets the error message and sends no request. Only
            // length is checked, not whether the characters are digits.
            if (mobile.length == 10 && password.length >= 4) {
                ViewModelScopes.scopeOf(viewModel).launch(block = UiTask(viewModel, mobile, password, null, 1))
            } else {
                val uiState = viewModel.uiState
                // copy keeps the other AuthState fields and replaces only errorMessage.
                uiState.value = (uiState.value as AuthState).copy(error = "Enter 10-digit mobile and password")
            }
            Unit
        }
        11 -> throw UnsupportedOperationException("library lambda, minified or internal: ModalBottomSheetKt.i")
        12 -> throw UnsupportedOperationException("library lambda, minified or internal: OperationKt.a")
        13 -> run {
            val selected = arg2 as String
            val selectedState = arg3 as MutableState<Any?>
            val expandedState = arg1 as MutableState<Any?>
            // Picking an entry stores it and sets the expanded flag to false in the same call.
            selectedState.value = selected
            expandedState.value = false
            Unit
        }
        // material3's rememberSearchBarState init lambda (SearchBarKt.v, private
        // rememberSearchBarState$lambda$27$lambda$26): its body is this public constructor call.
        14 -> SearchBarState(arg2 as SearchBarValue, arg3 as AnimationSpec<Float>, arg1 as AnimationSpec<Float>)
        15 -> throw UnsupportedOperationException("library lambda, minified or internal: TextLinkScope.e")
        16 -> throw UnsupportedOperationException("library lambda, minified or internal: TimePickerKt.d")
        else -> run {
            val method = arg2 as PaymentMethod
            val viewModel = arg3 as PaymentFormViewModel
            (arg1 as MutableState<Any?>).value = method
            // Only BANK maps to the bank channel, and every other method falls back to UPI.
            val channel = if (method == PaymentMethod.BANK) PaymentMethod.BANK else PaymentMethod.UPI
            val uiState = viewModel.uiState
            uiState.value = (uiState.value as PaymentState).copy(selectedMethod = channel)
            Unit
        }
    }
}
