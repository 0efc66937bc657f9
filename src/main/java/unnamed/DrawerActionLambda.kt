/*
 * Packs one of four unrelated actions into a single no-argument function object and picks the
 * behavior by kind. Each constructor sets kind and spreads its five arguments over the untyped
 * slots first to fifth. The matching branch of invoke casts those slots back, so a constructor's
 * slot layout and its branch's casts must change together. Branches 0, 2 and else return Unit,
 * while kind 1 returns whatever its call returns.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import com.example.gameapp.GameApplication
import com.example.gameapp.data.remote.responses.NotificationDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DrawerActionLambda : () -> Any? {
    // Selects which of the bundled actions invoke() runs
    @JvmField val kind: Int
    /**
     * What each slot holds depends on the constructor, and slot order does not always follow
     * parameter order. For kind 0, for example, market sits in fourth and onPaused in third.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?

    constructor(
        status: BetStatus,
        onLive: ((Market) -> Unit)?,
        market: Market,
        onPaused: ((Market) -> Unit)?,
        showSportsMenu: MutableState<Boolean>
    ) {
        // Bet-status action, which is routed by status in branch 0 of invoke.
        kind = 0
        first = status
        second = onLive
        fourth = market
        third = onPaused
        fifth = showSportsMenu
    }

    constructor(
        drawerState: DrawerState,
        density: Density,
        firstSpec: FiniteAnimationSpec<Float>,
        secondSpec: FiniteAnimationSpec<Float>,
        thirdSpec: FiniteAnimationSpec<Float>
    ) {
        // Kind 1 stores its arguments in parameter order (the drawer lambda's captures; see
        // invoke).
        kind = 1
        first = drawerState
        second = density
        third = firstSpec
        fourth = secondSpec
        fifth = thirdSpec
    }

    constructor(
        phone1: MutableState<String>,
        phone2: MutableState<String>,
        phone3: MutableState<String>,
        type1: MutableState<*>,
        type2: MutableState<Boolean>
    ) {
        // Kind 3 has no explicit branch in invoke, so it is handled by the else branch. Here
        // phone1 goes in fifth, and the other arguments shift down one slot.
        kind = 3
        fifth = phone1
        first = phone2
        second = phone3
        third = type1
        fourth = type2
    }

    constructor(
        scope: CoroutineScope,
        activity: GameApplication,
        showAuthScreen: MutableState<*>,
        newPass: MutableState<*>,
        confirmPass: MutableState<*>
    ) {
        // Scope and activity go in first and second. The three states go in fifth, third and
        // fourth, which matches the casts in branch 2.
        kind = 2
        first = scope
        second = activity
        fifth = showAuthScreen
        third = newPass
        fourth = confirmPass
    }

    /**
     * Generic types are erased, so casts such as MutableState<Boolean> are not checked at runtime.
     * A mismatched slot surfaces only when its value is later used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val status = first as BetStatus
                val onLive = second as ((Market) -> Unit)?
                val market = fourth as Market
                val onPaused = third as ((Market) -> Unit)?
                val showSportsMenu = fifth as MutableState<Boolean>
                // MAIN ignores the market and sets the chart menu flag to true. STARLINE and GALI
                // pass the market to their optional callback and do nothing when that callback is
                // null.
                when (status) {
                    BetStatus.MAIN -> showSportsMenu.value = true
                    BetStatus.STARLINE -> onLive?.invoke(market)
                    BetStatus.GALI -> onPaused?.invoke(market)
                }
                Unit
            }
            // material3's own drawer lambda (NavigationDrawer); its body exists only under a
            // minified name, and no app code builds kind 1 (the original lines are kept in
            // DrawerActionLambdaLibraryKinds.kt, left out of the build).
            1 -> throw UnsupportedOperationException(
                "material3 lambda (NavigationDrawer)"
            )
            2 -> {
                val scope = first as CoroutineScope
                val activity = second as GameApplication
                val showAuthScreen = fifth as MutableState<*>
                val newPass = third as MutableState<*>
                val confirmPass = fourth as MutableState<*>
                // invoke returns Unit at once without waiting for the launched coroutine.
                // The notification reload runs in the given scope (loading, error and list
                // states), so cancelling the scope cancels it.
                scope.launch {
                    scope.loadNotifications(activity, showAuthScreen as MutableState<Boolean>, newPass as MutableState<String?>, confirmPass as MutableState<List<NotificationDto>>)
                }
                Unit
            }
            else -> {
                val phone1 = fifth as MutableState<String>
                val phone2 = first as MutableState<String>
                val phone3 = second as MutableState<String>
                val type1 = third as MutableState<Any?>
                val type2 = fourth as MutableState<Boolean>
                // All three phone strings are emptied, type1 becomes null and type2 becomes true.
                // For example, phones holding "123", "45" and "6" are all empty after invoke.
                phone1.value = ""
                phone2.value = ""
                phone3.value = ""
                type1.value = null
                type2.value = true
                Unit
            }
        }
    }
}
