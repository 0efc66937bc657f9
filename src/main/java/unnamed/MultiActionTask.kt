/*
 * Packs several unrelated UI actions into one callable object. The action is chosen by an integer
 * kind, and it reads up to four untyped argument slots. The secondary constructors each fill the
 * slots in a different order, and invoke() casts them back by kind. Most handled kinds launch a
 * coroutine in a caller-supplied scope or update compose state. One kind builds a swipe-to-dismiss
 * state. Another starts an APK download through DownloadManager and registers a receiver for its
 * completion.
 */
package unnamed

import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.material3.DrawerState
import androidx.compose.material3.SheetState
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import com.example.gameapp.GameApplication
import com.example.gameapp.data.local.AnnouncementPrefs
import com.example.gameapp.data.local.SavedBankAccount
import com.example.gameapp.data.local.SavedUpiId
import com.example.gameapp.data.remote.responses.AnnouncementDto
import com.example.gameapp.data.remote.responses.AppUpdateDto
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The slot types are checked only inside invoke(). A kind paired with wrongly typed slots throws
 * ClassCastException when it is invoked, not when it is built.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class MultiActionTask private constructor(
    val kind: Int, val first: Any?, val second: Any?, val third: Any?, val fourth: Any?) : () -> Any? {
    /**
     * Puts the scope in the first slot, followed by the action, the tooltip state and the state,
     * under kind 2.
     */
    constructor(action: () -> Unit, tooltipState: TooltipState, scope: CoroutineScope, state: MutableState<*>) : this(2, scope, action, tooltipState, state)
    /**
     * Stores the update, the error state and the status state in the first three slots, and the
     * context last, to match kind 10's reads.
     */
    constructor(context: Context, update: AppUpdateDto, errorState: MutableState<*>, statusState: MutableState<*>) : this(10, update, errorState, statusState, context)
    /**
     * Stores the arguments in the order given, with the kind last.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) : this(kind, first, second, third, fourth)
    /**
     * Swaps the first two arguments, so the scope always lands in the first slot, where kinds 0,
     * 1, 3, 6 and the fallback branch read it.
     */
    constructor(second: Any?, scope: CoroutineScope, third: Any?, fourth: Any?, kind: Int) : this(kind, scope, second, third, fourth)
    override operator fun invoke(): Any? =
        when (kind) {
            // Kinds 4, 7, 2, 5 and 8 are compose's own lambdas (GapComposer, ModalBottomSheet, BasicTooltip,
            // InfiniteTransition, NavigationDrawer); their bodies exist only under minified
            // names, and no app code builds these kinds (their original lines are kept in
            // MultiActionTaskLibraryKinds.kt, left out of the build).
            4 -> throw UnsupportedOperationException("compose runtime lambda (GapComposer)")
            7 -> throw UnsupportedOperationException("material3 lambda (ModalBottomSheet)")
            2 -> throw UnsupportedOperationException("material3 lambda (BasicTooltip)")
            // Dismisses an announcement. Only non-"permanent" announcements get a preference
            // update launched, and the state is cleared at once, without waiting for that
            // coroutine.
            3 -> {
                val dto = second as AnnouncementDto
                val scope = first as CoroutineScope
                val prefs = third as AnnouncementPrefs
                val state = fourth as MutableState<Any?>
                if (dto.displayMode != "permanent") scope.launch(block = PrefsUpdateTask(prefs, dto, null, 4))
                state.value = null
                Unit
            }
            // Launches mode 7 of the suspend helper with the language store, the action and the
            // state. Any state change is left to that helper.
            6 -> {
                val scope = first as CoroutineScope
                val repository = second as LanguageStore
                val action = third as () -> Unit
                val state = fourth as MutableState<Any?>
                scope.launch(block = MultiActionSuspendLambda(repository, action, state, 7) as suspend CoroutineScope.() -> Unit)
                Unit
            }
            // Kinds 0 and 1 differ only in the saved item, a bank account or a UPI id, and in the
            // helper mode they pass (2 or 4).
            0 -> {
                val scope = first as CoroutineScope
                val application = second as GameApplication
                val account = third as SavedBankAccount
                val context = fourth as Context
                scope.launch(block = MultiActionSuspendLambda(application, account, context, 2) as suspend CoroutineScope.() -> Unit)
                Unit
            }
            1 -> {
                val scope = first as CoroutineScope
                val application = second as GameApplication
                val upiId = third as SavedUpiId
                val context = fourth as Context
                scope.launch(block = MultiActionSuspendLambda(application, upiId, context, 4) as suspend CoroutineScope.() -> Unit)
                Unit
            }
            5 -> throw UnsupportedOperationException(
                "animation lambda (InfiniteTransition)")
            // material3's rememberSwipeToDismissBoxState init lambda (SwipeToDismissBoxKt.h, private
            // rememberSwipeToDismissBoxState$lambda$5$lambda$4): its body is this public constructor call.
            9 -> SwipeToDismissBoxState(first as SwipeToDismissBoxValue, second as Density, third as (SwipeToDismissBoxValue) -> Boolean, fourth as (Float) -> Float)
            8 -> throw UnsupportedOperationException("material3 lambda (NavigationDrawer)")
            // Starts the update download and returns before it finishes. The outcome arrives later
            // through the registered receiver.
            10 -> {
                val context = fourth as Context
                val update = first as AppUpdateDto
                val errorState = second as MutableState<Any?>
                val statusState = third as MutableState<Any?>
                // The error is cleared and the status set to DOWNLOADING before the try block, so
                // a failure inside it can still overwrite both through onFailure.
                errorState.value = null; statusState.value = UpdateStatus.DOWNLOADING
                val url = update.apkUrl
                val onProgress = UpdateProgressLambda(statusState, 0)
                val onFailure = UpdateFailureLambda(1, statusState, errorState)
                try {
                    val ctx = context.applicationContext
                    val dm = ctx.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                    val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                        "GameApp.apk")
                    // A leftover APK from an earlier run is removed first, so the file handed to
                    // the receiver refers to the new download.
                    if (file.exists()) file.delete()
                    val req = DownloadManager.Request(Uri.parse(url)).setTitle("GameApp Update")
                        .setDescription("Downloading the latest version…")
                        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "GameApp.apk")
                        .setNotificationVisibility(
                        DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED).setMimeType("application/vnd.android.package-archive")
                        .setAllowedOverMetered(true)
                        .setAllowedOverRoaming(true)
                    // enqueue returns the download id. The receiver uses it, together with the
                    // manager, to find this download when a completion broadcast arrives.
                    val id = dm.enqueue(req)
                    val receiver = DownloadCompleteReceiver(id, dm, onProgress, file, onFailure)
                    val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)

                    // The receiver is registered through ReceiverCompat on API 33+ and on API 26+.
                    // Older devices use the plain overload with no permission and a null handler,
                    // so callbacks run on the main thread.
                    if (Build.VERSION.SDK_INT >= 33) ReceiverCompat.registerReceiverApi33(ctx, receiver, filter) else {
                        if (Build.VERSION.SDK_INT >= 26) ReceiverCompat.registerReceiverApi26(ctx, receiver, filter)
                        else ctx.registerReceiver(receiver, filter, null, null)
                    }
                } catch (e: Exception) {
                    // Any exception from setup, parsing, enqueueing or registration is logged. It
                    // is then reported through onFailure with its message, or with a fixed text
                    // when the message is null.
                    Log.e("APP_UPDATER", "downloadAndInstall failed", e)
                    onFailure.invoke(e.message ?: "Could not start the update.")
                }
                Unit
            }
            else -> {
                // Any kind not matched above lands here, including unlisted numbers. A permission
                // result of 0 (granted) launches the location lookup in helper mode 12. Otherwise
                // the state is set to true and no lookup is started.
                val resolver = second as LocationResolver
                val scope = first as CoroutineScope
                val handler = third as LocationHandler
                val state = fourth as MutableState<Any?>
                if (PermissionCompat.checkSelfPermission(resolver.context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                    scope.launch(block = MultiActionSuspendLambda(resolver, handler, null, 12) as suspend CoroutineScope.() -> Unit)
                } else {
                    state.value = true
                }
                Unit
            }
        }
}
