/*
 * Turns a single function object into one of several behaviours chosen by an integer kind:
 * forwarding to draggable-state, text-input and cursor-drawing helpers, registering the app's
 * navigation routes, filling the bid-screen and chart-list lazy lists, handing back-stack entries
 * to a controller state, and reacting to a picked document Uri. Each secondary constructor stores
 * its arguments into the five generic slots in a fixed permutation along with the kind. invoke
 * casts the slots back using the same permutation, so the two sides must change together. Two
 * private helpers at the end add prebuilt composable lambdas as list items and build typed route
 * arguments.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable as composeRoute
import com.example.gameapp.GameApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// One lambda class shared by several call sites; [kind] picks the behaviour and the
// five slots hold the values each call site captured.
class RouteLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val kind: Int
) : Function1<Any?, Any?> {
    /**
     * Kind 0 stores f in first, p in second, rs in third, spec in fourth and deceleration in
     * fifth. The kind 0 branch of invoke reads them back in exactly that mapping, so reordering
     * either side produces a ClassCastException only when invoke runs.
     */
    constructor(
        spec: AnimationSpec<*>, deceleration: DecayAnimationSpec<*>, f: Function1<Any?, Any?>,
        rs: () -> Unit, p: Function1<Any?, Any?>
    ) : this(f, p, rs, spec, deceleration, 0)
    /**
     * Kind 1 puts the two handlers into first and second and the text value, adapter and IME
     * options into third to fifth, which is the layout the kind 1 branch casts.
     */
    constructor(
        value: TextFieldValue, adapter: Any, imeOptions: ImeOptions,
        handler: Function1<Any?, Any?>, actionHandler: Function1<Any?, Any?>
    ) : this(handler, actionHandler, value, adapter, imeOptions, 1)
    /**
     * The order is deliberately not the parameter order: act goes into third and public into
     * fourth. The kind 2 branch reads third as a no-argument function and fourth as AuthViewModel
     * to match.
     */
    constructor(n: NavigationController, ob: GameApplication, public: AuthViewModel, act: () -> Unit, scope: HomeViewModel) : this(n, ob, act, public, scope, 2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        return when (kind) {
            // The slots are passed in a different order from how they are stored, with the
            // invocation argument as the initial value, and the call's result becomes invoke's result.
            // (The saver's restore step, foundation's private AnchoredDraggableState.Companion
            // Saver$lambda$7: its body is this call of the public, deprecated factory function.)
            0 -> AnchoredDraggableState(p, first as (Float) -> Float, third as () -> Float, fourth as AnimationSpec<Float>, fifth as DecayAnimationSpec<Float>, second as (Any?) -> Boolean)
            // (foundation's text input adapter and request are internal: no public form; the
            // original lines are kept in RouteLambdaLibraryKinds.kt, left out of the build.)
            1 -> throw UnsupportedOperationException("text input request (foundation internal): " + listOf(
                third as TextFieldValue, fourth, fifth as ImeOptions,
                first as Function1<Any?, Any?>, second as Function1<Any?, Any?>, p
            ))
            // navigation graph routes
            2 -> {
                val n = first as NavigationController
                val ob = second as GameApplication
                val public = fourth as AuthViewModel
                val act = third as () -> Unit
                val scope = fifth as HomeViewModel
                // Casting p first means an argument that is not a NavGraphBuilder fails before any
                // route is registered.
                val g = p as NavGraphBuilder

                // Each call pairs a route pattern with a composable content lambda that captures
                // only what that screen needs. For example, splash gets the controller and the
                // application, while most screens get just the controller.
                g.composable("splash", content = composableLambdaInstance(1971623529, true, RouteContentA(n, ob)))

                // Every NavContentLambda in this branch gets a different selector, and the
                // selectors 0 to 22 are each used exactly once. Reusing a selector would give two
                // routes the same content.
                g.composable("language", content = composableLambdaInstance(1207157906, true, NavContentLambda(n, 2)))

                // login and signup share RouteContentB with identical captures and differ only in
                // its selector, 0 for login and 1 for signup.
                g.composable("login", content = composableLambdaInstance(-735020559, true, RouteContentB(n, public, 0)))

                g.composable("signup", content = composableLambdaInstance(1617768272, true, RouteContentB(n, public, 1)))
                g.composable("forgot_password", content = composableLambdaInstance(-324410193, true, NavContentLambda(n, 15)))

                g.composable("dashboard", content = composableLambdaInstance(2028378638, true, RouteContentC(n, act, scope)))

                g.composable("personal/main_starline", content = composableLambdaInstance(86200173, true, NavContentLambda(n, 16)))

                g.composable("personal/gali_desawar", content = composableLambdaInstance(-1855978292, true, NavContentLambda(n, 17)))
                // Brace segments in the pattern are filled from the matching names in the argument
                // list, so a name here must match its brace exactly. All three are declared as
                // strings.
                g.composable("personal/{gameType}/{marketRemoteId}/{marketName}", listOf(
                    navArgument("gameType") { type = ArgType.stringType },
                    navArgument("marketRemoteId") { type = ArgType.stringType },
                    navArgument("marketName") { type = ArgType.stringType }
                ), composableLambdaInstance(496810539, true, NavContentLambda(n, 18)))

                // wallet uses the shared WalletRouteContent object rather than building a new
                // lambda, so it captures nothing from this call.
                g.composable("wallet", content = WalletRouteContent)

                g.composable("profile", content = composableLambdaInstance(77636638, true, NavContentLambda(n, 19)))

                g.composable("change_password", content = composableLambdaInstance(-1864541827, true, NavContentLambda(n, 20)))

                g.composable("change_mpin", content = composableLambdaInstance(488247004, true, NavContentLambda(n, 21)))

                g.composable("how_to_play", content = composableLambdaInstance(-1453931461, true, NavContentLambda(n, 22)))
                // This and the plain how_to_play route are separate patterns. The plain one
                // matches only when no game code segment follows.
                g.composable("how_to_play/{gameCode}", listOf(
                    navArgument("gameCode") { type = ArgType.stringType }
                ), composableLambdaInstance(898857370, true, NavContentLambda(n, 0)))
                g.composable("notification", content = composableLambdaInstance(-1043321095, true, NavContentLambda(n, 1)))
                g.composable("my_bids", content = composableLambdaInstance(1309467736, true, RouteContentD(n, act, 0)))
                // winsOnly is declared boolType, so its path segment has to parse as a boolean for
                // the route to resolve.
                g.composable(
                    "bid_history/{category}/{winsOnly}",
                    listOf(
                        navArgument("category") { type = ArgType.stringType },
                        navArgument("winsOnly") { type = ArgType.boolType }
                    ),
                    composableLambdaInstance(-632710729, true, RouteContentA(ob, n))
                )
                // passbook and game_rates use the four-argument RouteContentC form with the
                // application first and selectors 0 and 1. dashboard uses the three-argument form
                // with the view model.
                g.composable("passbook", content = composableLambdaInstance(1720078102, true, RouteContentC(ob, n, act, 0)))
                g.composable("funds", content = composableLambdaInstance(-222100363, true, RouteContentD(n, act, 1)))
                g.composable("funds/add_money", content = composableLambdaInstance(-353633, true, NavContentLambda(n, 3)))
                g.composable("scan_qr", content = composableLambdaInstance(-1942532098, true, NavContentLambda(n, 4)))
                g.composable("upload_screenshot", content = composableLambdaInstance(410256733, true, NavContentLambda(n, 5)))
                g.composable("funds/withdraw_money", content = composableLambdaInstance(-1531921732, true, NavContentLambda(n, 6)))
                g.composable("game_rates", content = composableLambdaInstance(820867099, true, RouteContentC(ob, n, act, 1)))
                g.composable("bank_details", content = composableLambdaInstance(-1121311366, true, NavContentLambda(n, 7)))
                g.composable("m_pin", content = composableLambdaInstance(1231477465, true, NavContentLambda(n, 8)))
                g.composable("videos", content = composableLambdaInstance(-710701000, true, NavContentLambda(n, 9)))

                // focus is a query parameter rather than a path segment. Because it is nullable
                // and has a default present, plain charts also matches and focus can arrive as
                // null.
                g.composable(
                    "charts?focus={focus}",
                    listOf(
                        navArgument("focus") {
                            type = ArgType.stringType
                            nullable = true
                            defaultValuePresent = true
                        }
                    ),
                    composableLambdaInstance(1642087831, true, NavContentLambda(n, 10))
                )
                g.composable(
                    "result_chart/{scope}/{mode}/{marketId}/{marketName}",
                    listOf(
                        navArgument("scope") { type = ArgType.stringType },
                        navArgument("mode") { type = ArgType.stringType },
                        navArgument("marketId") { type = ArgType.stringType },
                        navArgument("marketName") { type = ArgType.stringType }
                    ),
                    composableLambdaInstance(-300090634, true, NavContentLambda(n, 11))
                )

                g.composable("settings", content = composableLambdaInstance(-78343904, true, NavContentLambda(n, 12)))
                // The settings screen's Support row.
                g.composable("support", content = (@Composable { _: AnimatedContentScope, _: NavBackStackEntry -> SettingsUi.supportScreen(n, scope) }) as Any)

                // marketId is intType here and in the bid route, so a non-numeric segment will not
                // match. The bid route repeats these three arguments and adds gameId.
                g.composable(
                    "games/{marketId}/{marketName}/{marketRemoteId}",
                    listOf(
                        navArgument("marketId") { type = ArgType.intType },
                        navArgument("marketName") { type = ArgType.stringType },
                        navArgument("marketRemoteId") { type = ArgType.stringType }
                    ),
                    composableLambdaInstance(-2020522369, true, NavContentLambda(n, 13))
                )

                g.composable(
                    "bid/{marketId}/{marketName}/{marketRemoteId}/{gameId}",
                    listOf(
                        navArgument("marketId") { type = ArgType.intType },
                        navArgument("marketName") { type = ArgType.stringType },
                        navArgument("marketRemoteId") { type = ArgType.stringType },
                        navArgument("gameId") { type = ArgType.stringType }
                    ),
                    composableLambdaInstance(332266462, true, NavContentLambda(n, 14))
                )
                // Route registration happens entirely through side effects, so the branch returns
                // Unit.
                Unit
            }

            // bid screen
            3 -> {
                val g = first as GameItem
                val reuseFlag = second as Market
                val per = third as BetViewModel
                // The slots are swapped relative to the other lists: substitutable comes from
                // fifth and protected from fourth. This matches the layout the kind 3 caller
                // fills.
                val substitutable = fifth as List<*>
                val protected = fourth as List<*>
                val p1 = p as LazyListScope
                with(p1) {
                    // Items are appended in screen order: two header items, an input section, a
                    // type-specific section, an optional market section, a separator, four footer
                    // items and an optional error message.
                    itemOf(composableLambdaInstance(-384045451, true, GameItemContent(g, 2)))
                    itemOf(composableLambdaInstance(-1186323618, true, BetContent(per, 5)))

                    val type = g.gameType
                    val expectVariant = type == DigitGameType.JODI_DIGIT
                    val trustCloneable = type == DigitGameType.CYCLE_JODI
                    val tcw = type == DigitGameType.JODI_BULK
                    val tcwsCopy = type == DigitGameType.DIGIT_BASED_JODI
                    // tryGroup is true exactly for the four jodi-style types JODI_DIGIT,
                    // CYCLE_JODI, JODI_BULK and DIGIT_BASED_JODI.
                    val tryGroup = if (expectVariant || tcw || trustCloneable || tcwsCopy) true else false
                    val corruptDamageNumber = reuseFlag.openOnly
                    // batch is true when the market is open-only, or for HALF_SANGAM,
                    // HALF_SANGAM_B, FULL_SANGAM, FAMILY_JODI and RED_BRACKET, or for any of the
                    // four tryGroup types.
                    val batch = if (corruptDamageNumber || type == DigitGameType.HALF_SANGAM) true else if (type == DigitGameType.HALF_SANGAM_B) true else if (type == DigitGameType.FULL_SANGAM) true else if (type == DigitGameType.FAMILY_JODI) true else if (type == DigitGameType.RED_BRACKET) true else if (type == DigitGameType.JODI_DIGIT) true else if (type == DigitGameType.JODI_BULK) true else if (type == DigitGameType.CYCLE_JODI) true else type == DigitGameType.DIGIT_BASED_JODI
                    // The checks run in order, so an open-only market always gets
                    // SingleValueContent. For example, FULL_SANGAM on an open-only market never
                    // reaches BidComposeLambda. A type that is in neither set gets the standard
                    // input plus its trailing singleton.
                    if (corruptDamageNumber) {
                        itemOf(composableLambdaInstance(-772155206, true, SingleValueContent(reuseFlag, 1)))
                    } else if (batch) {
                        itemOf(composableLambdaInstance(1133795057, true, BidComposeLambda(reuseFlag, g, 0)))
                    } else if (!tryGroup) {
                        itemOf(composableLambdaInstance(-689392206, true, BidContentItemLambda(per, reuseFlag, 5)))
                        itemOf(BidScreenSingletons.afterStandardInput)
                    } else {
                        itemOf(BidScreenSingletons.afterJodiInput)
                    }

                    // This dispatches on the enum ordinal, so reordering or inserting
                    // DigitGameType constants silently changes which section each type gets.
                    // Ordinals 0 to 25 are covered. A larger ordinal reports the problem and makes
                    // invoke return null instead of Unit, and the items already added stay in the
                    // list.
                    when (type.ordinal) {
                        0 -> itemOf(composableLambdaInstance(-1531771011, true, BidContentLambda(protected, per, 2)))
                        1 -> itemOf(composableLambdaInstance(430363636, true, BidContentLambda(per, protected, 3)))
                        2 -> itemOf(composableLambdaInstance(694060661, true, BetContent(per, 12)))
                        3 -> itemOf(composableLambdaInstance(957757686, true, BetContent(per, 13)))
                        // Ordinals 4 and 6 share the substitutable-list section with selector 4,
                        // and 5 and 7 share it with selector 0. The argument order of
                        // BidContentLambda differs between these cases and ordinals 0, 1 and 8.
                        4, 6 -> itemOf(composableLambdaInstance(1221454711, true, BidContentLambda(per, substitutable, 4)))
                        5, 7 -> itemOf(composableLambdaInstance(1485151736, true, BidContentLambda(per, substitutable, 0)))
                        8 -> itemOf(composableLambdaInstance(1748848761, true, BidContentLambda(substitutable, per, 1)))
                        9 -> itemOf(composableLambdaInstance(1893125109, true, BidContentItemLambda(per, reuseFlag, 0)))
                        10 -> itemOf(composableLambdaInstance(-1347054087, true, BidContentItemLambda(per, reuseFlag, 3)))
                        11 -> itemOf(composableLambdaInstance(-1083357062, true, BidContentItemLambda(per, reuseFlag, 4)))
                        12 -> itemOf(composableLambdaInstance(2012545786, true, BetContent(per, 0)))
                        13 -> itemOf(composableLambdaInstance(-819660037, true, GameItemContent(g, 0)))
                        14 -> itemOf(composableLambdaInstance(-2018724485, true, BetContent(per, 1)))
                        15 -> itemOf(composableLambdaInstance(-1755027460, true, BetContent(per, 2)))
                        16 -> itemOf(composableLambdaInstance(1629428084, true, BetContent(per, 3)))
                        17 -> itemOf(composableLambdaInstance(-2138145162, true, BidContentItemLambda(per, reuseFlag, 1)))
                        18, 20, 21, 23 -> itemOf(composableLambdaInstance(1214101267, true, GameItemContent(g, 1)))
                        19 -> itemOf(composableLambdaInstance(-1610751112, true, BidContentItemLambda(per, reuseFlag, 2)))
                        22 -> itemOf(composableLambdaInstance(-1874448137, true, BetContent(per, 4)))
                        24 -> itemOf(composableLambdaInstance(-555963012, true, BetContent(per, 6)))
                        25 -> itemOf(composableLambdaInstance(-292265987, true, BetContent(per, 7)))
                        else -> {
                            IllegalStateReporter.report()
                            return null
                        }
                    }

                    // The market-level section is added for every type except these six.
                    if (!(type == DigitGameType.FAMILY_BULK
                            || type == DigitGameType.PANEL_GROUP
                            || type == DigitGameType.GROUP_JODI
                            || type == DigitGameType.DIGIT_JODI
                            || type == DigitGameType.TWO_DIGIT_PANEL
                            || type == DigitGameType.JODI_BULK)) {
                        itemOf(composableLambdaInstance(-497643421, true, ComposeScreenLambda(per, g, reuseFlag, 3)))
                    }

                    itemOf(BidScreenSingletons.afterGameSection)

                    // These four footer items, selectors 8 to 11, are added for every game type
                    // that reached this point.
                    itemOf(composableLambdaInstance(-1876155108, true, BetContent(per, 8)))
                    itemOf(composableLambdaInstance(2073896443, true, BetContent(per, 9)))
                    itemOf(composableLambdaInstance(1728980698, true, BetContent(per, 10)))
                    itemOf(composableLambdaInstance(1384064953, true, BetContent(per, 11)))

                    // the error message is only shown while the insufficient-funds alert is not
                    if (!per.insufficientFundsOpen.value) {
                        // A null message adds no item.
                        val errorMsg = per.errorMessage.value
                        if (errorMsg != null) {
                            itemOf(composableLambdaInstance(-453893534, true, MessageContent(errorMsg, 0)))
                        }
                    }
                }
                Unit
            }
            // hands the entries up to the given one, starting after the last handed index
            4 -> {
                val flag = first as kotlin.jvm.internal.Ref.BooleanRef
                val entries = second as ArrayList<NavBackStackEntry>
                val pooledInto = third as IndexCounter
                val controllerState = fourth as NavControllerState
                val savedState = fifth as Bundle
                val delay = p as NavBackStackEntry
                // The flag is set before the lookup, so it records that the callback ran even when
                // the entry is not in the list.
                flag.element = true
                // indexOf compares with equals and gives -1 when the entry is absent. In that case
                // an empty list is passed and the counter is left unchanged.
                val entryIndex = entries.indexOf(delay)
                // Arguments are evaluated left to right, so the old counter is read as the start
                // before also moves it past the found entry. With the counter at 0 and the entry
                // at index 2, entries 0 to 2 are passed and the counter becomes 3. A later entry
                // at index 4 then passes 3 and 4. An entry that lies before the counter makes
                // subList throw, so entries must arrive in increasing index order.
                controllerState.restore(delay.destination, savedState, delay, if (entryIndex != -1) entries.subList(pooledInto.value, (entryIndex + 1).also { pooledInto.value = it }) else emptyList())
                Unit
            }
            // chart list
            5 -> {
                val p1 = first as NavigationController
                val label = second as String
                val chartState = third as State<*>
                val dropListener = fourth as ListViewModel
                val handler = fifth as ListHandler
                val scope = p as LazyListScope
                // The header row with the controller and label is always the first item, whatever
                // the state.
                scope.itemOf(composableLambdaInstance(-651584511, true, PairContent(13, p1, label)))
                // The order of these checks decides what is shown. Loading with no items shows the
                // loading row, an error with no items shows the error content, and an otherwise
                // empty state shows the empty row. Once any items exist, loading and error are
                // ignored: loading true with three items shows three rows.
                if ((chartState.value as ChartState).loading && (chartState.value as ChartState).items.isEmpty()) {
                    scope.itemOf(ChartListSingletons.loadingItem)
                } else if ((chartState.value as ChartState).error != null && (chartState.value as ChartState).items.isEmpty()) {
                    scope.itemOf(composableLambdaInstance(-2116504704, true, PairContent(14, dropListener, chartState)))
                } else if ((chartState.value as ChartState).items.isEmpty()) {
                    scope.itemOf(composableLambdaInstance(1874605057, true, SingleValueContent(handler, 5)))
                } else {
                    val entries = (chartState.value as ChartState).items
                    // One row is emitted per entry. A null key gives position-based keys, and the
                    // content type and the row content both receive the index into the same
                    // entries list.
                    scope.items(
                        entries.size,
                        null,
                        ListContentType(entries, 12) as (Int) -> Any?,
                    ) { index -> composableLambdaInstance(802480018, true, ListRowContent(entries, handler, p1, 2)).invoke(this, index, currentComposer, 0) }
                }
                Unit
            }
            6 -> {
                // (The cursor drawing step: foundation's cursor animation and legacy text field
                // states are internal, so it has no public form; the original line is kept in
                // RouteLambdaLibraryKinds.kt, left out of the build.)
                throw UnsupportedOperationException("cursor drawing (foundation internal): " + listOf(first, second as OffsetMapping, third as TextFieldValue, fourth, fifth as Brush, p as ContentDrawScope))
            }
            else -> {
                val coroutineScope = first as CoroutineScope
                val selectionState = second as MutableState<Any?>
                val folderUri = third as MutableState<Any?>
                val context = fourth as Context
                val fileUris = fifth as MutableState<Any?>
                // The argument is cast as a nullable Uri, so null is accepted and leaves all three
                // states untouched.
                val uri = p as Uri?

                if (uri != null) {
                    // The new selection is stored and the folder choice cleared before the
                    // coroutine starts, so readers see the switch at once. The file list is filled
                    // later by the launched task, after invoke has already returned Unit.
                    selectionState.value = uri
                    folderUri.value = null
                    coroutineScope.launch(block = UriTask(context, uri, fileUris, null, 6) as suspend CoroutineScope.() -> Unit)
                }
                Unit
            }
        }
    }
}

// Adds a list item whose content is an already built composable lambda.
@Suppress("UNCHECKED_CAST")
private fun LazyListScope.itemOf(content: Any) {
    // Callers pass either a lambda from composableLambdaInstance or a prebuilt singleton. The
    // lambda is invoked as a ComposableLambda (no kotlin function in Compose 1.11), a singleton as
    // the function it is; both are added as a single item without a key.
    item { if (content is ComposableLambda) content.invoke(this, currentComposer, 0) else (content as Function3<LazyItemScope, Composer, Int, Unit>).invoke(this, currentComposer, 0) }
}

// Builds a named route argument; an unset type falls back to the string type.
private inline fun navArgument(name: String, configure: ArgumentSpecBuilder.() -> Unit): RouteArgument {
    // The builder comes from ValueHolder's value cast to ArgumentSpecBuilder, and the configure
    // block then sets its fields.
    val builder = ValueHolder(26).value as ArgumentSpecBuilder
    builder.configure()
    val type = builder.type ?: ArgType.stringType
    // nullable and defaultValuePresent are copied as the block left them. Only the focus argument
    // of the charts route sets both to true.
    return RouteArgument(name, ArgumentSpec(type, builder.nullable, builder.defaultValuePresent))
}

// Registers one route with its typed arguments and content (navigation-compose's
// composable(route, arguments) { entry -> ... }); the content is a composable lambda taking the
// AnimatedContentScope and the route's back-stack entry.
@Suppress("UNCHECKED_CAST")
private fun NavGraphBuilder.composable(route: String, arguments: List<RouteArgument> = emptyList(), content: Any) {
    // A lambda from composableLambdaInstance is invoked with the composer it is given.
    val body: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        if (content is ComposableLambda) { entry -> content.invoke(this, entry, currentComposer, 0) }
        else content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
    composeRoute(route, arguments.map { it.toNamed() }, content = body)
}
