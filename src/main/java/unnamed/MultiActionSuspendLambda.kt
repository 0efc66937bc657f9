/*
 * Runs one of several unrelated suspend actions, chosen by an integer type code, using three
 * untyped argument slots that each branch casts back to the types it expects. The constructors
 * place typed arguments into the arg0/arg1/arg2 slots and fix the type code, so the slot order
 * must match what the chosen branch reads. The receiver passed to invoke is used only by branches
 * that need a coroutine scope or a flow collector. The branches update Compose state, call
 * services on the application container, show toasts, or drive store reads and updates through a
 * message actor.
 */
package unnamed

import androidx.datastore.preferences.core.edit

import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.example.gameapp.GameApplication
import com.example.gameapp.data.local.SavedBankAccount
import com.example.gameapp.data.local.SavedUpiId
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Suspend block shared by several call sites; [type] selects the action and
 * [receiver] is the block's receiver (a scope or a flow collector).
 */
class MultiActionSuspendLambda(
    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val type: Int
) : suspend (Any?) -> Any? {

    /**
     * Places the application in arg0, the int state in arg1 and the context in arg2, and selects
     * branch 8, which refreshes the unread count.
     */
    constructor(context: Context, application: GameApplication, state: MutableIntState) :
        this(application, state, context, 8)

    /**
     * The state goes to arg1 and the context to arg2, in that order, because branch 3 casts the
     * slots that way.
     */
    constructor(application: GameApplication, context: Context, state: MutableState<*>) :
        this(application, state, context, 3)

    /**
     * Leaves arg0 null, so it suits only branches that never read arg0, such as 0, 5, 6, 10, 11
     * and the default branch.
     */
    constructor(first: Any?, second: Any?, type: Int) : this(null, first, second, type)

    /**
     * Every branch casts its slots without checking, so a type code that does not match the
     * arguments fails with ClassCastException; branches 6 and 11 return an awaited value, and all
     * others return Unit.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        when (type) {
            0 -> {
                val drawerState = arg1 as DrawerState
                val context = arg2 as Context

                // Closing the drawer suspends until its animation finishes, so the share chooser
                // opens only after the drawer has closed.
                drawerState.close()

                val app = context.applicationContext as GameApplication
                val repo = app.container.settingsRepository
                // loadSettings runs before the settings value is read, so the link is taken after
                // that load.
                repo.loadSettings()
                val settings = repo.settings.value

                // A null or blank share link falls back to the fixed invitation text.
                val link = settings.shareLink
                    ?.takeIf { it.isNotBlank() }
                    ?: "Check out this application."

                val sendIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, link)
                    this.type = "text/plain"
                }
                // A null chooser title leaves the heading to the system.
                context.startActivity(Intent.createChooser(sendIntent, null))
            }
            1 -> {
                val vm = arg0 as AuthViewModel
                val mobile = arg1 as String
                val password = arg2 as String

                // Sets loading and clears any earlier error and logged-in flag before the
                // repository call, so each attempt starts from a fresh state.
                vm.uiState.value = vm.uiState.value.copy(
                    isLoading = true,
                    error = null,
                    loggedIn = false
                )

                val result = vm.repository.login(mobile, password)

                if (result.isFailure) {
                    // A failed Result supplies the exception message as the error text, or "Login
                    // failed" when there is no message.
                    val error = result.exceptionOrNull()?.message ?: "Login failed"
                    Log.e("AUTH_FLOW", "Login failed: $error")
                    vm.uiState.value = vm.uiState.value.copy(
                        isLoading = false,
                        error = error
                    )
                } else {
                    Log.d("AUTH_FLOW", "Login success")
                    vm.uiState.value = vm.uiState.value.copy(
                        isLoading = false,
                        loggedIn = true
                    )
                    // The LoggedIn event is emitted only after uiState already shows loggedIn.
                    vm.mutableEvents.emit(AuthEvent.LoggedIn)
                }
            }
            2 -> {
                val app = arg0 as GameApplication
                val acc = arg1 as SavedBankAccount
                val ctx = arg2 as Context
                // Deletes the account by its id, then confirms with a short toast.
                app.container.paymentMethodStore.deleteBank(acc.id)
                Toast.makeText(ctx, "Bank account removed", Toast.LENGTH_SHORT).show()
            }
            3 -> {
                val app = arg0 as GameApplication
                val upiId = arg1 as MutableState<String>
                val ctx = arg2 as Context
                // The entered text is trimmed before saving, so " name@bank " is stored as
                // "name@bank"; the field is then cleared.
                app.container.paymentMethodStore.addUpi(SavedUpiId(upiId = upiId.value.trim()))
                upiId.value = ""
                Toast.makeText(ctx, "UPI ID saved", Toast.LENGTH_SHORT).show()
            }
            4 -> {
                val app = arg0 as GameApplication
                val upi = arg1 as SavedUpiId
                val ctx = arg2 as Context
                // Deletes the UPI entry by its id, then confirms with a short toast.
                app.container.paymentMethodStore.deleteUpi(upi.id)
                Toast.makeText(ctx, "UPI ID removed", Toast.LENGTH_SHORT).show()
            }
            5 -> {
                // Library branch (a copy of a library's internal lambda, kept in
                // MultiActionSuspendLambdaLibraryKinds.kt, which is left out of the build): no public API.
                throw UnsupportedOperationException("library branch 5")
            }
            6 -> {
                // Library branch (a copy of a library's internal lambda, kept in
                // MultiActionSuspendLambdaLibraryKinds.kt, which is left out of the build): no public API.
                throw UnsupportedOperationException("library branch 6")
            }
            7 -> {
                val wrapper = arg0 as LanguageStore
                val action = arg1 as () -> Unit
                val state = arg2 as MutableState<*>

                // The state is read once, before either edit runs.
                val value = state.value

                // The two edits run one after the other on the same store, and the callback runs
                // only after both finish; a failing edit throws and skips the callback.
                // First the code (lang_code), then the chosen flag (language_selected).
                LanguageStrings.dataStore(wrapper.context).edit { prefs ->
                    prefs[langCodeKey] = (value as? DrawerStateHolder)?.code ?: value.toString()
                }

                LanguageStrings.dataStore(wrapper.context).edit { prefs ->
                    prefs[languageSelectedKey] = true
                }

                action.invoke()
            }
            8 -> {
                val context = arg2 as Context
                val app = arg0 as GameApplication
                val unreadCountState = arg1 as MutableIntState

                try {
                    // A missing preference counts as enabled.
                    val notificationsEnabled = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
                        .getBoolean("notifications_enabled", true)
                    if (!notificationsEnabled) {
                        // When notifications are off, the badge is set to zero without a network
                        // call.
                        unreadCountState.intValue = 0
                    } else {
                        val response = app.container.notificationApi.fetchNotifications()
                        // The count changes only when the response succeeds and its body reports
                        // success; a null unread field becomes zero, and any other response leaves
                        // the count unchanged.
                        if (response.isSuccessful && response.body()?.success == true) {
                            val unread = response.body()?.data?.unread
                            unreadCountState.intValue = unread ?: 0
                        }
                    }
                } catch (e: Exception) {
                    // Keep the current count when loading fails.
                }
            }
            9 -> {
                val value = arg0 as SeekableTransitionState<Any?>
                val backStackState = arg1 as State<List<*>>
                val progressState = arg2 as MutableFloatState

                val historyList = backStackState.value
                // Seeking needs an earlier entry: with a stack [A, B, C] and progress 0.3, it
                // seeks 30% of the way toward B, while a stack of one entry or none does nothing.
                if (historyList.size > 1) {
                    value.seekTo(
                        fraction = progressState.floatValue,
                        targetState = historyList[historyList.size - 2]
                    )
                }
            }
            10 -> {
                // Library branch (a copy of a library's internal lambda, kept in
                // MultiActionSuspendLambdaLibraryKinds.kt, which is left out of the build): no public API.
                throw UnsupportedOperationException("library branch 10")
            }
            11 -> {
                // Library branch (a copy of a library's internal lambda, kept in
                // MultiActionSuspendLambdaLibraryKinds.kt, which is left out of the build): no public API.
                throw UnsupportedOperationException("library branch 11")
            }
            12 -> {
                // The location task: resolves the device's place and hands it to the handler.
                val resolver = arg0 as LocationResolver
                val handler = arg1 as LocationHandler
                handler.onLocation(resolver.resolve())
            }
            else -> {
                // Library branch (a copy of a library's internal lambda, kept in
                // MultiActionSuspendLambdaLibraryKinds.kt, which is left out of the build): no public API.
                throw UnsupportedOperationException("library branch " + type)
            }
        }
        // Branches without an explicit return end here and yield Unit.
        return Unit
    }
}
