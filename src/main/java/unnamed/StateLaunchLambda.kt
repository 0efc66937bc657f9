/*
 * Runs one of four suspend tasks chosen by kind, each written as a resumable step function. Kind 2
 * loads a list for an account type into Compose state. Kind 1 collects a flow and then pops a
 * navigator back stack. Kind 0 verifies a UPI payment and updates a payment form, and any other
 * kind runs a cover loader. receiver and arg1 to arg4 carry each task's inputs; create copies them
 * into a fresh instance, and invoke starts that copy at label 0.
 */
package unnamed

import androidx.navigation.NavBackStackEntry
import android.graphics.Bitmap
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.example.gameapp.GameApplication
import com.example.gameapp.data.remote.responses.DirectUpiVerifyDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Flow.collect is a suspend member; this hand-written state machine passes its own continuation.
@Suppress("UNCHECKED_CAST")
private fun Flow<*>.collectWith(collector: Any?, continuation: p50): Any? =
    ((this as Flow<Any?>)::collect as (Any?, p50) -> Any?).invoke(collector, continuation)

/**
 * Shared suspend lambda; [kind] selects the task and [label] holds the resume point.
 */
class StateLaunchLambda(
    var receiver: Any?, val arg1: Any?,
    val arg2: Any?, val arg3: Any?, val arg4: Any?,
    completion: p50?, val kind: Int,
) : pm2(2, completion), ks0 {
    // Resume point: 0 on first entry, then the step number stored just before each suspending
    // call. Any other value is reported as a resume before invoke.
    var label: Int = 0

    // Constructor for kind 1; receiver stays null here until create assigns the value passed to
    // invoke.
    constructor(b: ComposeNavigator, state: State<*>, state1: MutableFloatState, state2: MutableState<*>, completion: p50?) :
        this(null, b, state, state1, state2, completion, 1)

    // Only kind 1 takes the invoke value as its receiver; the other kinds keep the current
    // receiver and ignore value.
    override fun create(value: Any?, completion: p50): p50 = when (kind) {
        0 -> StateLaunchLambda(receiver, arg1, arg2, arg3, arg4, completion, 0)
        1 -> StateLaunchLambda(arg1 as ComposeNavigator, arg2 as State<*>, arg3 as MutableFloatState,
            arg4 as MutableState<*>, completion).also { it.receiver = value }
        2 -> StateLaunchLambda(receiver, arg1, arg2, arg3, arg4, completion, 2)
        else -> StateLaunchLambda(receiver, arg1, arg2, arg3, arg4, completion, 3)
    }

    // Every invoke runs a new instance, so a label left by an earlier run is never reused.
    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o, o1 as p50) as StateLaunchLambda).invokeSuspend(Unit)

    override fun invokeSuspend(r: Any?): Any? {
        return when (kind) {
            2 -> {
                val hx = arg1 as AccountType
                val i = receiver as GameApplication
                val e1: Any? = when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(r)
                        (arg2 as MutableState<Boolean>).value = true
                        (arg3 as MutableState<Any?>).value = null
                        val r = i.container.navigator
                        // The label is stored before the call so that, if it suspends, the resumed
                        // invokeSuspend takes branch 1 and reads the outcome from r.
                        label = 1
                        val res = r.load(hx, this)
                        if (res === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        res
                    }
                    1 -> { ResultUtils.throwOnFailure(r); (r as m72).e }
                    else -> { IllegalStateReporter.fail("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                val e2 = emptyList<Any?>()
                // A ChartFailure still publishes a combined list built from an empty list, and it
                // also puts the failure's message into arg3. A null success list is treated as
                // empty as well, and the loading flag is cleared on both paths.
                if (e1 !is ChartFailure) {
                    i.container; val list = e1 as List<*>?
                    (arg4 as MutableState<Any?>).value = MarketRepository.combine(hx, list ?: e2)
                } else {
                    val e3 = m72.a(e1)
                    (arg3 as MutableState<Any?>).value = e3?.message
                    i.container; (arg4 as MutableState<Any?>).value = MarketRepository.combine(hx, e2)
                }
                (arg2 as MutableState<Boolean>).value = false
                Unit
            }
            1 -> {
                val state1 = arg4 as MutableState<Boolean>
                val state2 = arg3 as MutableFloatState
                val b = arg1 as ComposeNavigator
                val state3 = arg2 as State<List<NavBackStackEntry>>
                val gm: NavBackStackEntry
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(r)
                        val i = receiver as Flow<*>
                        // With fewer than two entries there is nothing to pop back to, so the flow
                        // is only drained with a no-op collector and the task ends.
                        if (state3.value.size >= 2) {
                            // Progress is reset to 0, and the last and second-to-last entries are
                            // both marked complete before collection starts.
                            state2.floatValue = 0f
                            gm = ListUtils.last(state3.value).also { b.markTransitionComplete(it) }
                            b.markTransitionComplete(state3.value[state3.value.size - 2])
                            try {
                                val collector = ProgressCollector(state1, state2)
                                // The last entry is parked in receiver because the local gm does
                                // not survive suspension; branch 2 reads it back.
                                receiver = gm
                                label = 2
                                if (i.collectWith(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            } catch (th: Throwable) { state1.value = false; throw th }
                        } else { label = 1
                            return if (i.collectWith(NoOpCollector.instance, this)
                                !== COROUTINE_SUSPENDED) Unit
                            else COROUTINE_SUSPENDED
                        }
                    }
                    1 -> { ResultUtils.throwOnFailure(r); return Unit }
                    2 -> { gm = receiver as NavBackStackEntry
                        // A failure raised by the collection still clears state1 before
                        // rethrowing, as the catch in branch 0 does.
                        try { ResultUtils.throwOnFailure(r) } catch (th: Throwable) { state1.value = false; throw th }
                    }
                    else -> { IllegalStateReporter.fail("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                // Once the flow completes, the stack is popped to the last entry. state1 is
                // cleared whether or not the pop throws.
                try { b.popBackStack(gm, false) } catch (th: Throwable) { state1.value = false; throw th }
                state1.value = false
                Unit
            }
            0 -> {
                val ld = arg1 as PaymentRequest
                val i = receiver as PaymentFormViewModel
                val b = i.mutableState
                val e1: Any? = when (label) {
                    0 -> { ResultUtils.throwOnFailure(r)
                        // The form is switched to its in-progress copy before the repository call,
                        // so it shows that state while verification is pending.
                        b.value = PaymentState.copy(b.value, null, null, false, null, null, null, null, null, null,
                            null, null, null, null, false, false, null, true, 520191)
                        val a1 = i.settingsRepository
                        label = 1
                        val res = a1.verifyDirectUpi(ld.orderId, ld.upiId, ld.amount, arg2 as String, arg3 as String, arg4 as String, this)
                        if (res === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        res
                    }
                    1 -> { ResultUtils.throwOnFailure(r); (r as m72).e }
                    else -> { IllegalStateReporter.fail("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                // On success the wallet is fetched again in the view model's scope (StateCollector's
                // kind 1 task). The form then shows the response message, or a default text that
                // depends on autoCredit.
                if (e1 !is ChartFailure) {
                    ResultUtils.throwOnFailure(e1)
                    val dto = e1 as DirectUpiVerifyDto
                    BundleFactory.scopeOf(i).launch { i.settingsRepository.fetchWallet() }
                    b.value = PaymentState.copy(b.value, null, null, false, null, null, null, null, null, null,
                        null, null, null, dto.message ?: (if (ld.autoCredit) "Payment successful! Your wallet has been credited." else "Payment received. Your wallet will be credited after admin verification."), true, false, null, false, 237567)
                } else {
                    // On failure the form shows the failure's message, or a fixed text when the
                    // message is null.
                    val e2 = m72.a(e1)
                    b.value = PaymentState.copy(b.value, null, null, false, null, null, null, null, null, null,
                        null, null, e2?.message ?: "Payment verification failed", null, false, false, null, false, 258047)
                }
                Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(r)
                        val i: ImageRequest = receiver as ImageRequest
                        // The last constructor flag is true only when arg4 holds a non-null
                        // Bitmap.
                        val a = CoverLoader(i, (arg1 as RequestParams).payload, 0,
                            i, arg2 as BetEvent, arg3 as ConfigHolder,
                            (arg4 as Bitmap?) != null)
                        label = 1
                        val v = a.execute(i, this)
                        if (v === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        v
                    }
                    // After resumption the loader's result is returned unchanged as the lambda's
                    // result.
                    1 -> { ResultUtils.throwOnFailure(r); r }
                    else -> { IllegalStateReporter.fail("call to 'resume' before 'invoke' with coroutine"); null }
                }
            }
        }
    }
}
