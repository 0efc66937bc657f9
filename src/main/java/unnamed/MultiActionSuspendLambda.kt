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
     * Keeps only the store, in arg2; branch 5 reads it from there and takes the flow collector as
     * its receiver.
     */
    constructor(store: StoreEngine) : this(null, null, store, 5)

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
                    vm.events.emit(AuthEvent.LoggedIn)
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
                val store = arg2 as StoreEngine
                val collector = receiver as FlowCollector<Any?>

                // Reads the current state within the store scope's context; the result decides
                // whether to emit it, throw, or end the flow without emitting.
                val state = withContext(store.scope.coroutineContext, StoreReadLambda(store, null, 1))
                when (state) {
                    is StoreData -> collector.emit(state.value)
                    is StoreUninitialized -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    is StoreReadFailure -> throw state.error
                    is StoreFinal -> return Unit
                }

                // Follows later cache states until the takeWhile predicate stops, and the
                // dropWhile predicate receives the state that was just emitted.
                val updatedData = store.cache.states
                    .takeWhile(IndexedSuspendLambda(2, 0, null))
                    .dropWhile(CapturingSuspendLambda(state, null, 0))
                // The remaining states are wrapped and sent to the same collector.
                collector.emitAll(WrappedFlow(updatedData, 2))
            }

            6 -> {
                val wrapperScope = receiver as CoroutineScope
                val store = arg1 as StoreEngine
                val transform = arg2 as suspend (Any?) -> Any?

                val deferred = CompletableDeferred<Any?>()
                // The request carries the transform, the deferred, the state at request time and
                // the caller's coroutine context.
                val currentState = store.cache.currentState()
                val li = UpdateRequest(
                    transform,
                    deferred,
                    currentState,
                    wrapperScope.coroutineContext
                )

                val actor = store.actor
                // trySend never suspends; if the channel is closed, its close cause is rethrown,
                // or a ClosedSendChannelException is thrown when it closed normally.
                val res = actor.messages.trySend(li)
                if (res.isClosed) {
                    throw res.exceptionOrNull() ?: ClosedSendChannelException("Channel was closed normally")
                }
                // Any other result that is not a success fails this check with
                // IllegalStateException.
                check(res.isSuccess)
                // The first queued message starts the consumer loop.
                if (actor.remaining.counter.getAndIncrement() == 0) {
                    // getAndIncrement returns the earlier count, so only the sender that sees zero
                    // launches the consumer; if two senders race, one sees 0 and the other sees 1.
                    actor.scope.launch(block = ActorLaunchLambda(actor, null, 13))
                }
                // If the deferred completes with an exception, await rethrows it here.
                return deferred.await()
            }

            7 -> {
                val wrapper = arg0 as LanguageManager
                val action = arg1 as () -> Unit
                val state = arg2 as MutableState<*>

                // The state is read once, before either edit runs.
                val value = state.value

                // The two edits run one after the other on the same store, and the callback runs
                // only after both finish; a failing edit throws and skips the callback.
                StoreEdits.edit(
                    LanguageStrings.dataStore(wrapper.context),
                    CapturingSuspendLambda(value, null, 1)
                )

                StoreEdits.edit(
                    LanguageStrings.dataStore(wrapper.context),
                    IndexedSuspendLambda(2, 1, null)
                )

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
                val progressSource = arg2 as BackProgressSource

                // onCompletion sets this when the flow ends, whether normally, with an error or by
                // cancellation.
                var completed = false

                // consumeAsFlow allows only one collection and cancels the channel when that
                // collection ends.
                val progressFlow = progressSource.channel
                    .consumeAsFlow()
                    .onCompletion { completed = true }

                (arg1 as suspend (Flow<Any?>) -> Unit).invoke(progressFlow)

                // Fails with IllegalStateException if the handler returned without collecting the
                // progress flow to completion.
                if (!completed) {
                    error("You must collect the progress flow")
                }
            }
            11 -> {
                val scope = receiver as CoroutineScope
                val request = arg1 as ImageRequestSpec
                val loader = arg2 as ImageRequestExecutor

                // Runs the request on the immediate main dispatcher, which skips a redispatch when
                // the caller is already on the main thread.
                val deferred = scope.async(
                    Dispatchers.Main.immediate,
                    block = ExecuteRequestLambda(loader, request, null, 1)
                )

                val target = request.target
                // For view targets, the deferred is registered with the tracker obtained for that
                // view.
                if (target is ViewAttachedTarget) {
                    ViewRequestTracker.of(target.view).track(deferred)
                }
                // Returns the loaded result or rethrows the request's failure.
                return deferred.await()
            }
            else -> {
                // Every type code not matched above lands here: loader.load() runs, and its value
                // is passed to the consumer.
                val consumer = arg2 as ValueConsumer
                val loader = arg1 as ValueLoader
                ValueDelivery.deliver(consumer, loader.load())
            }
        }
        // Branches without an explicit return end here and yield Unit.
        return Unit
    }
}
