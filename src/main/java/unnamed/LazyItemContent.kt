/*
 * Supplies the per-item content of a lazy list as one function object whose id picks one of five
 * layouts. Each call derives a change mask from p4 and the composer, then either skips or reads
 * the element at the given index and emits a row, a loader or a card inside its own replace group.
 * Click and state callbacks are cached in the composer's remembered slots and rebuilt only when
 * the objects they capture change. What state must hold depends on id: a NavigationController for
 * ids 0 to 3, a MutableState<Boolean> for any other id.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * items, state and id are fixed at construction, so every call on one instance takes the same
 * branch and reads the same list.
 */
@OptIn(InternalComposeApi::class)
class LazyItemContent(
    private val items: List<*>,
    private val state: Any?,
    private val id: Int
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    /**
     * p1 is the item scope, p2 the index into items, p3 the composer and p4 the caller's change
     * flags; all five branches follow the same mask, skip and remember pattern.
     */
    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        when (id) {
            0 -> {
                val item = p1
                val index = p2
                val composer = p3
                val changed = p4
                // The cast fails at runtime unless state is a NavigationController, so ids 0 to 3
                // require one.
                val nav = state as NavigationController
                // When the caller left bits 0x6 clear, they are filled from the composer: 4 if the
                // scope p1 changed since the last composition, 2 if not; flags the caller already
                // set are kept.
                val effectiveMask = when {
                    (changed and 0x6) == 0 -> changed or (if (composer.changed(item)) 4 else 2)
                    else -> changed
                }
                // The index gets the same treatment in bits 0x30: 0x20 if p2 changed, 0x10 if not.
                val mask = if ((changed and 0x30) == 0) {
                    effectiveMask or (if (composer.changed(index)) 0x20 else 0x10)
                } else effectiveMask
                // The first argument is false only when mask and 0x93 equals 146 (0x92), which
                // needs bit 0x80 from p4 because this code never sets it. Example: p4 = 0 with
                // item and index unchanged gives mask 0x12, and 0x12 and 0x93 is 0x12, not 146, so
                // the argument is true; bit 0x1 is passed as the second argument.
                if (composer.shouldExecute((mask and 0x93) != 146, mask and 0x1)) {
                    if (isTraceInProgress()) {
                        // This traceEventStart is matched by the traceEventEnd after
                        // endReplaceGroup at the end of the same branch.
                        traceEventStart(
                            802480018,
                            mask,
                            -1,
                            "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)"
                        )
                    }
                    // Throws if index is outside items or the element is not a Market.
                    val m = items[index] as Market
                    // Each branch opens its replace group with a different key and closes it right
                    // after rendering, before tracing ends.
                    composer.startReplaceGroup(1682322660)
                    val key = m.name
                    // Uses or instead of ||, so both changedInstance calls run on every pass and
                    // the composer compares and records both the controller and the market.
                    val invalid = composer.changedInstance(nav) or composer.changedInstance(m)
                    // Reads the next remembered slot of this group; it holds Composer.Empty until
                    // a value has been stored there.
                    val action = composer.rememberedValue()

                    // A new handler is built and stored when nav or the market changed or nothing
                    // was stored yet; otherwise the cached one is reused, so the row keeps the
                    // same click handler across recompositions.
                    val onClick = when {
                        invalid || action === Composer.Empty -> {
                            // ItemClickHandler receives 1 here and 0 in id 1; apart from the group
                            // key that number is the only difference between the two branches.
                            val v = ItemClickHandler(nav, m, 1)
                            composer.updateRememberedValue(v)
                            v
                        }
                        else -> {
                            action
                        }
                    }
                    // The handler is cast to () -> Unit, so ItemClickHandler must be usable as a
                    // no-argument function.
                    ItemRow.render(key, onClick as () -> Unit, composer, 0)
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) traceEventEnd()
                } else composer.skipToGroupEnd()
            }
            // Same as id 0 except for the group key and the 0 passed to ItemClickHandler.
            1 -> {
                val item = p1
                val index = p2
                val composer = p3
                val changed = p4
                val nav = state as NavigationController
                val effectiveMask = when {
                    (changed and 0x6) == 0 -> changed or (if (composer.changed(item)) 4 else 2)
                    else -> changed
                }
                val mask = if ((changed and 0x30) == 0) {
                    effectiveMask or (if (composer.changed(index)) 0x20 else 0x10)
                } else effectiveMask
                if (composer.shouldExecute((mask and 0x93) != 146, mask and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            802480018,
                            mask,
                            -1,
                            "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)"
                        )
                    }
                    val m = items[index] as Market
                    composer.startReplaceGroup(-1232859199)
                    val key = m.name

                    val invalid = composer.changedInstance(nav) or composer.changedInstance(m)
                    val action = composer.rememberedValue()

                    val onClick = when {
                        invalid || action === Composer.Empty -> {
                            val v = ItemClickHandler(nav, m, 0)
                            composer.updateRememberedValue(v)
                            v
                        }
                        else -> {
                            action
                        }
                    }
                    ItemRow.render(key, onClick as () -> Unit, composer, 0)
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) traceEventEnd()
                } else composer.skipToGroupEnd()
            }
            // Renders the market through ItemLoader instead of a row, wiring one handler bound to
            // the market and two bound only to nav.
            2 -> {
                val item = p1
                val index = p2
                val composer = p3
                val changed = p4
                val nav = state as NavigationController

                val effectiveMask = when {
                    (changed and 0x6) == 0 -> changed or (if (composer.changed(item)) 4 else 2)
                    else -> changed
                }
                val mask = if ((changed and 0x30) == 0) {
                    effectiveMask or (if (composer.changed(index)) 0x20 else 0x10)
                } else effectiveMask
                if (composer.shouldExecute((mask and 0x93) != 146, mask and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            802480018,
                            mask,
                            -1,
                            "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)"
                        )
                    }
                    val mk = items[index] as Market
                    composer.startReplaceGroup(-808612431)
                    // The detail handler captures both nav and the market, so a change in either
                    // rebuilds it.
                    val invalid = composer.changedInstance(nav) or composer.changedInstance(mk)
                    val action = composer.rememberedValue()

                    val detailAction = when {
                        invalid || action === Composer.Empty -> {
                            val v = ItemDetailHandler(
                                2,
                                nav,
                                mk
                            )
                            composer.updateRememberedValue(v)
                            v
                        }
                        else -> {
                            action
                        }
                    }
                    // The detail handler is used as a one-argument function; a wrong type fails
                    // here at the cast.
                    val tx = detailAction as (Any?) -> Unit
                    // The two state handlers capture only nav, so only nav is checked and a new
                    // market reuses them.
                    val invalid1 = composer.changedInstance(nav)
                    // rememberedValue is read in a fixed order (detail, state 0, state 1), each
                    // read taking the next slot; reordering these reads or making one conditional
                    // would hand a handler another handler's cached object.
                    val action1 = composer.rememberedValue()

                    val tx1 = when {
                        invalid1 || action1 === Composer.Empty -> {
                            // ItemStateHandler is built with 0 here and 1 below, giving two
                            // distinct callbacks over the same controller.
                            val v =
                                ItemStateHandler(
                                    nav,
                                    0
                                )
                            composer.updateRememberedValue(v)
                            v
                        }
                        else -> {
                            action1
                        }
                    }
                    val invalid2 = composer.changedInstance(nav)
                    val action2 = composer.rememberedValue()

                    val tx2 = when {
                        invalid2 || action2 === Composer.Empty -> {
                            val v =
                                ItemStateHandler(
                                    nav,
                                    1
                                )
                            composer.updateRememberedValue(v)
                            v
                        }
                        else -> {
                            action2
                        }
                    }
                    // Passes the market, the detail callback, DispatcherType.MAIN, both state
                    // callbacks and null, then the composer and two fixed integer flags.
                    ItemLoader.render(
                        mk,
                        tx,
                        BetStatus.MAIN,
                        tx1 as (Any?) -> Unit,
                        tx2 as (Any?) -> Unit,
                        null,
                        composer,
                        384,
                        32
                    )
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) traceEventEnd()
                } else composer.skipToGroupEnd()
            }
            // Builds a full-width clickable card with 12.dp rounded corners; unlike the other
            // branches it does not cast the element to Market, so any element type is accepted.
            3 -> {
                val item = p1
                val index = p2
                val composer = p3
                val changed = p4
                val nav = state as NavigationController
                val effectiveMask = when {
                    (changed and 0x6) == 0 -> changed or (if (composer.changed(item)) 4 else 2)
                    else -> changed
                }
                val mask = if ((changed and 0x30) == 0) {
                    effectiveMask or (if (composer.changed(index)) 0x20 else 0x10)
                } else effectiveMask
                if (composer.shouldExecute((mask and 0x93) != 146, mask and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            802480018,
                            mask,
                            -1,
                            "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)"
                        )
                    }
                    val i = items[index]
                    requireNotNull(i)
                    composer.startReplaceGroup(1480385722)
                    val modifier = Modifier.fillMaxWidth()
                    // A change of nav or of the element rebuilds the card action;
                    // CardClickAction takes no arguments.
                    val invalid = composer.changedInstance(nav) or composer.changedInstance(i)
                    val action = composer.rememberedValue()

                    val cardAction = when {
                        invalid || action === Composer.Empty -> {
                            val v =
                                CardClickAction(nav, i)
                            composer.updateRememberedValue(v)
                            v
                        }
                        else -> {
                            action
                        }
                    }
                    // The cached action must be a () -> Unit and is the card's only click handler.
                    val clickModifier = modifier.clickable(onClick = cardAction as () -> Unit)
                    val shape = RoundedCornerShape(12.dp)
                    val defaults = CardDefaults
                    // The container colour comes from the current MaterialTheme surface colour,
                    // read when the card composes (emit runs it with this composer).
                    emit(composer) {
                    val surface =
                        MaterialTheme.colorScheme.surface
                    // Only the container colour and a 2.dp elevation are given explicitly; the
                    // other colours and elevations keep the library defaults.
                    Card(
                        clickModifier,
                        shape,
                        defaults.cardColors(
                            containerColor = surface,
                        ),
                        defaults.cardElevation(
                            defaultElevation = 2.dp,
                        ),
                        null,
                        // The card's body: the item's label row (GridContentLambda over the item).
                        GridContentLambda(i) as @Composable ColumnScope.() -> Unit,
                    )
                    }
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) traceEventEnd()
                } else composer.skipToGroupEnd()
            }
        else -> {
            // Any id other than 0 to 3 lands here: the handler toggles through a boolean state,
            // and state is never cast to NavigationController.
            val item = p1
            val index = p2
            val composer = p3
            val changed = p4
            val effectiveMask = when {
                    (changed and 0x6) == 0 -> changed or (if (composer.changed(item)) 4 else 2)
                    else -> changed
            }
            val mask = if ((changed and 0x30) == 0) {
                effectiveMask or (if (composer.changed(index)) 0x20 else 0x10)
            } else effectiveMask
            if (composer.shouldExecute((mask and 0x93) != 146, mask and 0x1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        802480018,
                        mask,
                        -1,
                        "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)"
                    )
                }
                val mk = items[index] as Market
                composer.startReplaceGroup(-1194096841)
                val key = mk.name
                // The cached handler is rebuilt when the market instance or the state object
                // changes.
                val invalid = composer.changedInstance(mk) or composer.changedInstance(state)
                val action = composer.rememberedValue()

                val onClick = when {
                    invalid || action === Composer.Empty -> {
                        // The cast checks only that state is a MutableState, not its Boolean type
                        // argument.
                        val v =
                            ItemToggleHandler(
                                mk,
                                state as MutableState<Boolean>
                            )
                        composer.updateRememberedValue(v)
                        v
                    }
                    else -> {
                        action
                    }
                }
                ItemRow.render(key, onClick as () -> Unit, composer, 0)
                composer.endReplaceGroup()
                if (isTraceInProgress()) traceEventEnd()
            } else composer.skipToGroupEnd()
        }
        }
    }

    // Runs a composable body with this call's composer (the compiled form called Card with the
    // composer directly). Compose 1.11's composable lambdas are ComposableLambda, not FunctionN.
    @Suppress("UNCHECKED_CAST")
    private fun emit(composer: Composer, content: @Composable () -> Unit) {
        val body: Any = content
        if (body is ComposableLambda) body.invoke(composer, 0)
        else (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
