/*
 * Draws the bodies of several Compose screens and forwards a few framework callbacks, all through
 * one three-argument function whose branch is picked by op. The branch reads its captured values
 * from p1, p2 and p3 and its call-time values from a1, a2 and a3. For the UI branches, a2 is the
 * Composer and a3 the change flags, and the branch returns Unit. Each layout node is opened with
 * startReusableNode, then createNode or useNode, and its properties are written through Updater.
 * Nodes must be closed with endNode in reverse order of opening, and replace groups must be
 * balanced the same way, or the composition's slot table gets out of step.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SearchOff
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.materialize
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.gameapp.R
import androidx.navigation.NavDestination

/**
 * Content lambdas of several screens in one class; [op] selects which one runs,
 * [p1], [p2] and [p3] hold the values it captured.
 */
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
class ComposeScreenLambda(
    val p1: Any?,
    val p2: Any?,
    val p3: Any?,
    val op: Int
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Reorders its arguments so that the State lands in p3 and the other value stays in p2, which
     * is where op 6 and the fallback branch read them. Swapping p2 and p3 here would make those
     * branches' casts fail at run time.
     */
    constructor(p1: Any?, state: State<*>, p2: Any?, op: Int) : this(p1, p2, state, op)

    /**
     * Fixes op to 2 and stores lines in p1, onClick in p2 and title in p3. These are exactly the
     * slots branch 2 casts from, so the argument order of this constructor and that branch must
     * change together.
     */
    constructor(onClick: () -> Unit, title: String, lines: List<*>) : this(lines, onClick, title, 2)

    /**
     * Dispatches on op, and each branch casts its arguments to the types it expects. A mismatched
     * argument throws ClassCastException rather than being ignored. Any op value not listed, such
     * as 9 or -1, falls through to the last branch, which draws the passbook screen. Branches 4, 5
     * and 6 return whatever the called helper returns; all others return Unit.
     */
    override fun invoke(a1: Any?, a2: Any?, a3: Any?): Any? {
        return when (op) {
            4 -> {
                // Library branch (a copy of kotlinx.coroutines' internal BufferedChannel lambda, kept in
                // ComposeScreenLambdaLibraryKinds.kt, which is left out of the build): no public API.
                throw UnsupportedOperationException("library branch 4")
            }
            // Branch 2 draws a full-width row with 12dp padding. Inside the row, a column holds
            // the title and one text per line, and an icon button sits at the row's end.
            2 -> {
                val onClick = p2 as () -> Unit
                val title = p3 as String
                val lines = p1 as List<*>
                val composer = a2 as Composer
                val flags = a3 as Int
                // When the flags and composer show nothing changed and skipping is allowed, the
                // else branch calls skipToGroupEnd, so the previously emitted card is kept as is.
                // Otherwise the whole body below runs again.
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1117618618, flags, -1,
                            "com.example.gameapp.ui.screens.bank.SavedItemCard.<anonymous> (BankDetailsScreen.kt:317)")
                    }
                    // Node setup follows a fixed order: measure policy, composite key hash,
                    // current locals, then materializing the modifier, all before the node is
                    // started. These values are then written onto the node through the Updater
                    // calls below.
                    val modifier = Modifier.fillMaxWidth().padding(12.dp)
                    val policy = LayoutNodeSetup.rowPolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                    val hashCode = LayoutNodeSetup.currentKeyHash(composer).hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val modifier1 = composer.materialize(modifier)
                    val nodeCompanion = LayoutNodeSetup.nodeCompanion()
                    val constructor = LayoutNodeSetup.constructor(nodeCompanion)
                    // Checks for an applier before any node is started, so a node is never created
                    // without one.
                    if (composer.applier == null) {
                        LayoutNodeSetup.invalidApplier()
                    }
                    composer.startReusableNode()
                    // On first composition a new layout node is created from the companion's
                    // constructor. On later passes the existing node at this position is reused,
                    // which is why the property writes below must run every time.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // Writes the measure policy and composition locals, then the materialized
                    // modifier together with the composite key hash, onto the node just started.
                    val composer1 = ComposeNodeHelper.updater(composer)
                    LayoutNodeSetup.setPolicyAndLocals(nodeCompanion, composer1, policy, composer1, localMap)
                    ComposeNodeHelper.set(composer1, modifier1,
                        ComposeSupport.updateKeyHash(nodeCompanion, composer1, hashCode, composer1))
                    // Weight 1 makes the text column take all the row width left after the icon
                    // button is measured. A long title therefore wraps instead of pushing the
                    // button out of the row.
                    val modifier2 = with(LayoutNodeSetup.rowScope()) { Modifier.weight(1f) }
                    val policy1 = LayoutNodeSetup.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val hashCode1 = LayoutNodeSetup.currentKeyHash(composer).hashCode()
                    val localMap1 = composer.currentCompositionLocalMap
                    val modifier3 = composer.materialize(modifier2)
                    val constructor1 = LayoutNodeSetup.constructor(nodeCompanion)
                    if (composer.applier == null) {
                        LayoutNodeSetup.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor1)
                    } else {
                        composer.useNode()
                    }
                    val composer2 = ComposeNodeHelper.updater(composer)
                    LayoutNodeSetup.setPolicyAndLocals(nodeCompanion, composer2, policy1, composer2, localMap1)
                    ComposeNodeHelper.set(composer2, modifier3,
                        ComposeSupport.updateKeyHash(nodeCompanion, composer2, hashCode1, composer2))
                    // The title comes first in the column, in the success colour and semi-bold.
                    // The trailing numbers are the call's default and change masks and must match
                    // the arguments actually passed.
                    emit(composer) { Text(title, color = AppColors.Success,
                        fontWeight = FontWeight.SemiBold) }
                    // The replace group brackets a loop whose length can change between passes. An
                    // empty list leaves only the title. Each element is cast to String, so a
                    // non-string entry throws ClassCastException.
                    composer.startReplaceGroup(883922055)
                    for (line in lines) {
                        emit(composer) { val bodySmall = MaterialTheme.typography.bodySmall
                        Text(line as String, color = AppColors.Gray,
                            style = bodySmall) }
                    }
                    composer.endReplaceGroup()
                    // Closes the column opened second. The icon button that follows is therefore a
                    // sibling of the column inside the row, placed after it.
                    composer.endNode()
                    emit(composer) { IconButton(onClick,
                        content = BankDetailsSingletons.actionIcon) }
                    // Closes the row, the first node opened in this branch. Every
                    // startReusableNode above now has its matching endNode.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Branch 3 draws the submit button of the bid form. Its enabled state and label are
            // derived from the bet type in the captured context.
            3 -> {
                val viewModel  = p1 as BetViewModel
                val selectedDigit = p2 as GameItem
                val gameModel  = p3 as Market
                val composer = a2 as Composer
                val flags = a3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-497643421, flags, -1,
                            "com.example.gameapp.ui.screens.bid.BidContent.<anonymous>.<anonymous>.<anonymous> (BidContent.kt:441)")
                    }
                    // The addBid reference is cached in the composition and rebuilt only when the
                    // view model instance changes. The same lambda object is then passed on later
                    // passes as long as that instance stays the same.
                    val changed = composer.changedInstance(viewModel)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick == Composer.Empty) {
                        onClick = viewModel::addBid
                        composer.updateRememberedValue(onClick)
                    }
                    // Every type outside the nine listed is enabled regardless of the market. For
                    // a listed type, the market's jodiAllowed flag decides. For example,
                    // FULL_SANGAM on a market whose jodiAllowed is false gives a disabled button.
                    val type = selectedDigit.type
                    // Jodi and sangam bids are only enabled when the market allows them
                    val isEnabled = if (type != DigitGameType.HALF_SANGAM && type != DigitGameType.HALF_SANGAM_B
                        && type != DigitGameType.FULL_SANGAM && type != DigitGameType.FAMILY_JODI
                        && type != DigitGameType.RED_BRACKET && type != DigitGameType.JODI_DIGIT
                        && type != DigitGameType.JODI_BULK && type != DigitGameType.CYCLE_JODI
                        && type != DigitGameType.DIGIT_BASED_JODI) true else gameModel.jodiAllowed
                    // The label is chosen by the enum's ordinal, not by constant name. Adding,
                    // removing or reordering DigitGameType constants shifts which types get which label.
                    // Ordinal 2 gives "Add Bid", ordinal 19 gives "ADD BID", and any ordinal not
                    // listed, for example 0, gives "Add to List".
                    val buttonText = when (type.ordinal) {
                        2, 24, 25 -> "Add Bid"
                        19, 22 -> "ADD BID"
                        9, 10, 11, 14, 15, 16, 17 -> "ADD BID"
                        else -> "Add to List"
                    }
                    // Passes the remembered click handler, the enabled flag and the label to the
                    // shared submit button.
                    SubmitButton.render(onClick as () -> Unit, isEnabled, buttonText, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Branch 7 draws a full-size box. A back button is pinned to its top-start corner, and
            // a scrolling column centres the logo, headings, help text and a card.
            7 -> {
                val onBack = p1 as () -> Unit
                // googleSignInLauncher and focusManager are not used by this branch's own body.
                // They are only forwarded into the card content built further down.
                val googleSignInLauncher = p2 as Context
                val focusManager          = p3 as MutableState<*>
                val composer = a2 as Composer
                val flags = a3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-2006388377, flags, -1,
                            "com.example.gameapp.ui.screens.login.ForgotPasswordScreen.<anonymous> (ForgotPasswordScreen.kt:68)")
                    }
                    val modifier = Modifier.fillMaxSize()
                    val policy = LayoutNodeSetup.boxPolicy(Alignment.TopStart, false)
                    val hashCode = LayoutNodeSetup.currentKeyHash(composer).hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val modifier1 = composer.materialize(modifier)
                    val nodeCompanion = LayoutNodeSetup.nodeCompanion()
                    val constructor = LayoutNodeSetup.constructor(nodeCompanion)
                    if (composer.applier == null) {
                        LayoutNodeSetup.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = ComposeNodeHelper.updater(composer)
                    LayoutNodeSetup.setPolicyAndLocals(nodeCompanion, composer1, policy, composer1, localMap)
                    ComposeNodeHelper.set(composer1, modifier1,
                        ComposeSupport.updateKeyHash(nodeCompanion, composer1, hashCode, composer1))
                    // The back button is the box's first child, aligned top-start with 8dp
                    // padding. It calls onBack directly, without a remembered wrapper.
                    emit(composer) { IconButton(
                        onBack,
                        with(LayoutNodeSetup.boxScope()) { Modifier.padding(8.dp).align(Alignment.TopStart) },
                        content =
                        ForgotPasswordSingletons.backIcon
                    ) }
                    // The scroll state is remembered, so the scroll position survives
                    // recomposition. The padding comes after verticalScroll, so it lies inside the
                    // scrolling area and moves with the content.
                    val modifier2 = Modifier
                        .fillMaxSize()
                        .verticalScroll(ComposeSupport.rememberScrollState(composer))
                        .padding(horizontal = 24.dp, vertical = 28.dp)
                    // The column centres its children vertically and horizontally. When the
                    // content is taller than the screen, the vertical scroll lets it be reached.
                    val policy1 = LayoutNodeSetup.columnPolicy(Arrangement.Center, Alignment.CenterHorizontally,
                        composer, 54)
                    val hashCode1 = LayoutNodeSetup.currentKeyHash(composer).hashCode()
                    val localMap1 = composer.currentCompositionLocalMap
                    val modifier3 = composer.materialize(modifier2)
                    val constructor1 = LayoutNodeSetup.constructor(nodeCompanion)
                    if (composer.applier == null) {
                        LayoutNodeSetup.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor1)
                    } else {
                        composer.useNode()
                    }
                    val composer2 = ComposeNodeHelper.updater(composer)
                    LayoutNodeSetup.setPolicyAndLocals(nodeCompanion, composer2, policy1, composer2, localMap1)
                    ComposeNodeHelper.set(composer2, modifier3,
                        ComposeSupport.updateKeyHash(nodeCompanion, composer2, hashCode1, composer2))
                    // The logo is drawn 100dp square and clipped to a circle. Its 12dp shadow uses
                    // the primary colour at 30% alpha for both ambient and spot light, and shadow
                    // is applied before clip in the modifier chain.
                    val primary = AppColors.Primary
                    emit(composer) { val painter = painterResource(R.drawable.logo_maharastra)
                    Image(
                        painter,
                        "Example Games",
                        Modifier
                            .size(100.dp)
                            .shadow(
                                12.dp,
                                CircleShape,
                                ambientColor   = primary.copy(alpha = 0.3f),
                                spotColor      = primary.copy(alpha = 0.3f)
                            )
                            .clip(CircleShape),
                        contentScale = ContentScale.Fit
                    )
                    ComposeHelpers.verticalSpace(14.0f, Modifier, currentComposer, 6)
                    val headlineSmall = MaterialTheme.typography.headlineSmall
                    // The heading uses the theme's headlineSmall style, overridden with the
                    // success colour and bold weight.
                    Text("Forgot Password?", color = AppColors.Success, fontWeight = FontWeight.Bold,
                        style = headlineSmall)
                    Spacer(Modifier.height(8.dp))
                    // The help text is centred, 14sp with 20sp line height, and drawn in gray.
                    Text(
                        "Contact our support team on WhatsApp to reset your password. " +
                                "Our team will verify your identity and help you get back into your account.",
                        color = AppColors.Gray, fontSize = 14.sp, fontWeight = FontWeight.Normal, textAlign = TextAlign.Center,
                        lineHeight = 20.sp
                    )
                    ComposeHelpers.verticalSpace(28.0f, Modifier, currentComposer, 6) }
                    // The card's body is a remembered composable lambda built from ContentLambda
                    // variant 8. It is given the two values this branch forwarded on and nothing
                    // else from this screen.
                    val card = composableLambdaInstance(-799981539, true,
                        ContentLambda(8, googleSignInLauncher, focusManager))
                    emit(composer) { SoftCard(
                        Modifier.fillMaxWidth(), 0, 0
                    ) { card.invoke(this, currentComposer, 0) }
                    }
                    // This branch ends tracing only when ComposeSupport.endContent returns true.
                    // The other branches test isTraceInProgress here instead.
                    if (ComposeSupport.endContent(composer)) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Branch 8 draws the body of a scaffolded screen. It shows a centred spinner while the
            // boolean state in paymentMethods is true, and otherwise a lazy list.
            8 -> {
                val onNavigate = p1 as NavigationController
                val paymentMethods = p2 as MutableState<*>
                val displayItems = p3 as MutableState<*>
                val snackbar = a1 as PaddingValues
                val composer = a2 as Composer
                var flags = a3 as Int
                // When flags carry no change information for the padding argument (flags and 6 is
                // 0), the branch fills it in from composer.changed: 4 if the padding changed, 2 if
                // it did not. The skip test below can then account for it.
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.changed(snackbar)) 4 else 2
                }
                // This mask, unlike branch 2's, also looks at the argument bits filled in above. A
                // change in the padding values therefore forces the body to run.
                if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1963361611, flags, -1,
                            "com.example.gameapp.ui.screens.howtoplay.HowToPlayScreen.<anonymous> (HowToPlayScreen.kt:72)")
                    }
                    // The state's value must be a Boolean; any other value throws on the cast.
                    // True selects the loading layout.
                    if (paymentMethods.value as Boolean) {
                        // The two outcomes use different group keys. Switching between loading and
                        // loaded replaces the subtree instead of reusing nodes from the other
                        // layout.
                        composer.startReplaceGroup(1641159341)
                        val modifier = Modifier
                            .fillMaxSize()
                            .padding(snackbar)
                        // The loading column fills the padded area and centres the indicator on
                        // both axes.
                        val policy = LayoutNodeSetup.columnPolicy(Arrangement.Center, Alignment.CenterHorizontally,
                            composer, 54)
                        val hashCode = LayoutNodeSetup.currentKeyHash(composer).hashCode()
                        val localMap = composer.currentCompositionLocalMap
                        val modifier1 = composer.materialize(modifier)
                        val nodeCompanion = LayoutNodeSetup.nodeCompanion()
                        val constructor = LayoutNodeSetup.constructor(nodeCompanion)
                        if (composer.applier == null) {
                            LayoutNodeSetup.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        val composer1 = ComposeNodeHelper.updater(composer)
                        LayoutNodeSetup.setPolicyAndLocals(nodeCompanion, composer1, policy, composer1, localMap)
                        ComposeNodeHelper.set(composer1, modifier1,
                            ComposeSupport.updateKeyHash(nodeCompanion, composer1, hashCode, composer1))
                        emit(composer) { CircularProgressIndicator(
                            ) }
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1641530690)
                        // The list is inset by the scaffold padding and then by the comfortable
                        // horizontal spacing. Its items are spaced 8dp apart.
                        val modifier = Modifier
                            .fillMaxSize()
                            .padding(snackbar)
                            .padding(horizontal = GridSpacing.Comfortable)
                        val verticalArrangement = Arrangement.spacedBy(8.dp)
                        // The list content is rebuilt only when the onNavigate instance changes.
                        // displayItems is not a key, so the cached content keeps referring to the
                        // same displayItems state object.
                        val changed = composer.changedInstance(onNavigate)
                        var content = composer.rememberedValue()
                        if (changed || content == Composer.Empty) {
                            content = ListContent(25, displayItems, onNavigate)
                            composer.updateRememberedValue(content)
                        }
                        emit(composer) { LazyColumn(modifier, verticalArrangement = verticalArrangement,
                            content = content as (LazyListScope) -> Unit) }
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Branch 5 and branch 6: library branches (material3's carousel clip path and drag handle
            // measure lambdas, kept in ComposeScreenLambdaLibraryKinds.kt, which is left out of the
            // build): minified members, no public API.
            5 -> throw UnsupportedOperationException("library branch 5")
            6 -> throw UnsupportedOperationException("library branch 6")
            // Branch 1 emits one navigation bar item per entry, inside the RowScope the bar
            // supplies.
            1 -> {
                val items = p1 as List<*>
                // A null destination means no hierarchy is walked, so every item is drawn
                // unselected.
                val current = p2 as NavDestination?
                val navController = p3 as NavigationController
                val scope = a1 as RowScope
                val composer = a2 as Composer
                var flags = a3 as Int
                // The same flag filling as in branch 8, here for the RowScope argument: 4 if it
                // changed, 2 if not.
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.changed(scope)) 4 else 2
                }
                if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1517654504, flags, -1,
                            "com.example.gameapp.ui.components.AppBottomBar.<anonymous>.<anonymous> (AppBottomBar.kt:74)")
                    }
                    // Every entry must be a BottomNavItem, or the cast throws. Items keep the
                    // list's order in the bar.
                    for (entry in items) {
                        val item = entry as BottomNavItem
                        // An item is selected when any destination in the current hierarchy has its route
                        var selected = false
                        if (current != null) {
                            NavDestination.Companion
                            // The walk stops at the first destination whose route equals the
                            // item's route. An item stays unselected when no destination in the
                            // hierarchy matches.
                            val iterator = NavigationUtils.hierarchy(current).iterator()
                            while (iterator.hasNext()) {
                                if ((iterator.next() as NavDestination).route as String? == item.route) {
                                    selected = true
                                    break
                                }
                            }
                        }
                        // The remembered slots inside this loop are matched by call order. Each
                        // item position keeps its own cached click handler, and these three keys
                        // decide when that handler is rebuilt for the item now at that position.
                        val changed = composer.changed(selected) or composer.changedInstance(navController) or
                                composer.changed(item)
                        var onClick = composer.rememberedValue()
                        if (changed || onClick == Composer.Empty) {
                            // Rebuilt whenever the selection, the controller or the item changes,
                            // so a handler that captured a stale selected value is never reused.
                            onClick = NavItemClick(selected, navController, item, 0)
                            composer.updateRememberedValue(onClick)
                        }
                        // The icon and label share NavItemContent with the same item and
                        // selection, differing only by variant 0 or 1. Each is remembered under
                        // its own fixed key.
                        val icon = composableLambdaInstance(-1695248321, true,
                            NavItemContent(item, selected, 0))
                        val label = composableLambdaInstance(-502596606, true,
                            NavItemContent(item, selected, 1))
                        // Selected icon and text both use primary, the indicator is transparent,
                        // and unselected icon and text use IconInactive and Gray. The zero values
                        // leave the disabled colours at their defaults.
                        val primary = AppColors.Primary
                        // The scope change bits taken from flags are forwarded, so the item knows
                        // whether its RowScope changed.
                        emit(composer) { with(scope) { NavigationBarItem(
                            selected, onClick as () -> Unit, { icon.invoke(currentComposer, 0) }, label = { label.invoke(currentComposer, 0) }, alwaysShowLabel = false,
                            colors = NavigationBarItemDefaults.colors(primary, primary, Color.Transparent,
                                AppColors.IconInactive, AppColors.Gray
                                )
                            ) }
                        }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Branch 0 draws one tappable chip per preset amount inside a FlowRow. The chip that
            // matches the amount currently in the UI state is highlighted.
            0 -> {
                val amounts = p1 as List<*>
                val viewModel = p2 as FundsViewModel
                val uiState = p3 as State<*>
                val scope = a1 as FlowRowScope
                val composer = a2 as Composer
                var flags = a3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.changed(scope)) 4 else 2
                }
                if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(91939420, flags, -1,
                            "com.example.gameapp.ui.screens.funds.AddMoneyScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AddMoneyScreen.kt:314)")
                    }
                    for (number in amounts) {
                        // Each entry must be a Number. toInt drops any fraction, so 99.9 becomes
                        // 99 and its text "99".
                        val amount = (number as Number).toInt()
                        val amountText = amount.toString()
                        // Selection is an exact string match against the state's amount. A state
                        // holding "500" selects the 500 chip, but "500.0" or " 500" selects none.
                        val selected = (uiState.value as FundsUiState).amount == amountText
                        // Weight 1 makes chips placed on the same flow line share its width
                        // equally. The background is primary when selected and SurfaceLight
                        // otherwise.
                        val modifier = ComposeHelpers.rounded(with(scope) { Modifier.weight(1f) }, 10.0f)
                            .background(if (selected) AppColors.Primary else AppColors.SurfaceLight)
                        // The click handler bound to this amount is rebuilt when the view model
                        // instance or the amount text changes. Like the bottom bar, its slot is
                        // matched by the chip's position in the loop.
                        val changed = composer.changedInstance(viewModel) or composer.changed(amountText)
                        var onClick = composer.rememberedValue()
                        if (changed || onClick == Composer.Empty) {
                            onClick = BoundAction(0, viewModel, amountText)
                            composer.updateRememberedValue(onClick)
                        }
                        // Padding comes after clickable, so the 10dp vertical padding sits inside
                        // the rounded, coloured area that responds to taps.
                        val modifier1 = modifier
                            .clickable(onClick = onClick as () -> Unit)
                            .padding(vertical = 10.dp)
                        val policy = LayoutNodeSetup.boxPolicy(Alignment.Center, false)
                        val hashCode = LayoutNodeSetup.currentKeyHash(composer).hashCode()
                        val localMap = composer.currentCompositionLocalMap
                        val modifier2 = composer.materialize(modifier1)
                        val nodeCompanion = LayoutNodeSetup.nodeCompanion()
                        val constructor = LayoutNodeSetup.constructor(nodeCompanion)
                        if (composer.applier == null) {
                            LayoutNodeSetup.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        val composer1 = ComposeNodeHelper.updater(composer)
                        LayoutNodeSetup.setPolicyAndLocals(nodeCompanion, composer1, policy, composer1, localMap)
                        ComposeNodeHelper.set(composer1, modifier2,
                            ComposeSupport.updateKeyHash(nodeCompanion, composer1, hashCode, composer1))
                        val label = Formatting.join(amount, "\u20b9")
                        // The label is bold 13sp, white on the selected chip and the success
                        // colour otherwise, so it stays readable on both backgrounds.
                        emit(composer) { Text(label, color = if (selected) Color.White else AppColors.Success,
                            fontSize = 13.sp, fontWeight = FontWeight.Bold
                            ) }
                        // Closes this chip's box before the next iteration opens another. The loop
                        // therefore emits sibling boxes in the flow row.
                        composer.endNode()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                val context = p1 as Context
                val state = p3 as State<*>
                val viewModel = p2 as PassbookViewModel
                val values = a1 as PaddingValues
                val composer = a2 as Composer
                var flags = a3 as Int
                // The same flag filling as in branch 8, here for the scaffold padding: 4 if it
                // changed, 2 if not.
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.changed(values)) 4 else 2
                }
                if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1098638060, flags, -1,
                            "com.example.gameapp.ui.screens.passbook.PassbookScreen.<anonymous> (PassbookScreen.kt:84)")
                    }
                    val comfortable = GridSpacing.Comfortable
                    // The column is inset first by the scaffold padding and then by the
                    // comfortable spacing on all sides.
                    val modifier = Modifier
                        .fillMaxSize()
                        .padding(values)
                        .padding(comfortable)
                    val policy = LayoutNodeSetup.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val hashCode = LayoutNodeSetup.currentKeyHash(composer).hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val modifier1 = composer.materialize(modifier)
                    val nodeCompanion = LayoutNodeSetup.nodeCompanion()
                    val constructor = LayoutNodeSetup.constructor(nodeCompanion)
                    if (composer.applier == null) {
                        LayoutNodeSetup.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = ComposeNodeHelper.updater(composer)
                    LayoutNodeSetup.setPolicyAndLocals(nodeCompanion, composer1, policy, composer1, localMap)
                    ComposeNodeHelper.set(composer1, modifier1,
                        ComposeSupport.updateKeyHash(nodeCompanion, composer1, hashCode, composer1))
                    emit(composer) { Text("From Date:", fontWeight = FontWeight.SemiBold
                        ) }
                    // The state's value must be a PaymentState. Each date is formatted afresh from
                    // the current value on every pass.
                    val fromText = PassbookComponents.formatDateText((state.value as PaymentState).fromDate)
                    // Both date handlers are keyed on context, state and view model. Variant 0 of
                    // DatePickAction is used for the from date and variant 1 for the to date.
                    val fromChanged = composer.changedInstance(context) or composer.changed(state) or
                            composer.changedInstance(viewModel)
                    var onPickFrom = composer.rememberedValue()
                    if (fromChanged || onPickFrom == Composer.Empty) {
                        onPickFrom = DatePickAction(state, viewModel, context, 0)
                        composer.updateRememberedValue(onPickFrom)
                    }
                    emit(composer) { PassbookComponents.DateField(fromText, onPickFrom as () -> Unit) }
                    emit(composer) { Spacer(Modifier.height(10.dp)) }
                    emit(composer) { Text("To Date:", fontWeight = FontWeight.SemiBold
                        ) }
                    val toText = PassbookComponents.formatDateText((state.value as PaymentState).toDate)
                    val toChanged = composer.changedInstance(context) or composer.changed(state) or
                            composer.changedInstance(viewModel)
                    // This is a separate remembered slot from the from-date one. The from-date and
                    // to-date blocks must keep their order, or each would pick up the other's
                    // cached handler.
                    var onPickTo = composer.rememberedValue()
                    if (toChanged || onPickTo == Composer.Empty) {
                        onPickTo = DatePickAction(state, viewModel, context, 1)
                        composer.updateRememberedValue(onPickTo)
                    }
                    emit(composer) { PassbookComponents.DateField(toText, onPickTo as () -> Unit) }
                    emit(composer) { ComposeHelpers.verticalSpace(14.0f, Modifier, currentComposer, 6) }
                    val buttonModifier = Modifier.fillMaxWidth().height(48.dp)
                    val accent = AppColors.Accent
                    // Only the container colour is set, to the accent. The zero values leave the
                    // other button colours at their defaults.
                    val colors: @Composable () -> androidx.compose.material3.ButtonColors = {
                        ButtonDefaults.buttonColors(containerColor = accent) }
                    val shape = RoundedCornerShape(8.dp)
                    // The search handler depends only on the view model, so changing dates does
                    // not rebuild it.
                    val searchChanged = composer.changedInstance(viewModel)
                    var onSearch = composer.rememberedValue()
                    if (searchChanged || onSearch == Composer.Empty) {
                        onSearch = SearchAction(viewModel, 22)
                        composer.updateRememberedValue(onSearch)
                    }
                    emit(composer) { Button(onSearch as () -> Unit, buttonModifier, shape = shape, colors = colors(),
                        content = PassbookSingletons.buttonContent) }
                    emit(composer) { Spacer(Modifier.height(comfortable)) }
                    // The empty-state view appears only when there are no entries and nothing is
                    // loading. While loading with no entries, the list branch runs instead and
                    // shows an empty list.
                    if ((state.value as PaymentState).entries.isEmpty() && !(state.value as PaymentState).isLoading) {
                        composer.startReplaceGroup(719774617)
                        // The empty state nests three nodes: a full-size centred box, a column,
                        // and a 140dp accent circle holding the icon. They are closed in reverse
                        // order further down.
                        val modifier4 = Modifier.fillMaxSize()
                        val policy1 = LayoutNodeSetup.boxPolicy(Alignment.Center, false)
                        val hashCode1 = LayoutNodeSetup.currentKeyHash(composer).hashCode()
                        val localMap1 = composer.currentCompositionLocalMap
                        val modifier5 = composer.materialize(modifier4)
                        val constructor1 = LayoutNodeSetup.constructor(nodeCompanion)
                        if (composer.applier == null) {
                            LayoutNodeSetup.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor1)
                        } else {
                            composer.useNode()
                        }
                        val composer2 = ComposeNodeHelper.updater(composer)
                        LayoutNodeSetup.setPolicyAndLocals(nodeCompanion, composer2, policy1, composer2, localMap1)
                        ComposeNodeHelper.set(composer2, modifier5,
                            ComposeSupport.updateKeyHash(nodeCompanion, composer2, hashCode1, composer2))
                        val policy2 = LayoutNodeSetup.columnPolicy(Arrangement.Top, Alignment.CenterHorizontally,
                            composer, 48)
                        val hashCode2 = LayoutNodeSetup.currentKeyHash(composer).hashCode()
                        val localMap2 = composer.currentCompositionLocalMap
                        val modifier6 = composer.materialize(Modifier)
                        val constructor2 = LayoutNodeSetup.constructor(nodeCompanion)
                        if (composer.applier == null) {
                            LayoutNodeSetup.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor2)
                        } else {
                            composer.useNode()
                        }
                        val composer3 = ComposeNodeHelper.updater(composer)
                        LayoutNodeSetup.setPolicyAndLocals(nodeCompanion, composer3, policy2, composer3, localMap2)
                        ComposeNodeHelper.set(composer3, modifier6,
                            ComposeSupport.updateKeyHash(nodeCompanion, composer3, hashCode2, composer3))
                        val modifier7 = Modifier
                            .size(140.dp)
                            .clip(CircleShape)
                            .background(AppColors.AccentContainer)
                        val policy3 = LayoutNodeSetup.boxPolicy(Alignment.Center, false)
                        val hashCode3 = LayoutNodeSetup.currentKeyHash(composer).hashCode()
                        val localMap3 = composer.currentCompositionLocalMap
                        val modifier8 = composer.materialize(modifier7)
                        val constructor3 = LayoutNodeSetup.constructor(nodeCompanion)
                        if (composer.applier == null) {
                            LayoutNodeSetup.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor3)
                        } else {
                            composer.useNode()
                        }
                        val composer4 = ComposeNodeHelper.updater(composer)
                        LayoutNodeSetup.setPolicyAndLocals(nodeCompanion, composer4, policy3, composer4, localMap3)
                        ComposeNodeHelper.set(composer4, modifier8,
                            ComposeSupport.updateKeyHash(nodeCompanion, composer4, hashCode3, composer4))
                        // The search-off icon is 72dp and tinted with the accent colour at 65%
                        // alpha, with no content description.
                        emit(composer) { Icon(Icons.Default.SearchOff, null, Modifier.size(72.dp),
                            accent.copy(alpha = 0.65f)) }
                        // Closes the circle box, so the spacer and message become siblings of it
                        // inside the column.
                        composer.endNode()
                        emit(composer) { Spacer(Modifier.height(12.dp)) }
                        // The message uses the theme's onSurfaceVariant colour rather than a fixed
                        // app colour.
                        emit(composer) { Text("No history for selected dates",
                            color = MaterialTheme.colorScheme.onSurfaceVariant
                            )
                            }
                        // These two calls close the column and then the outer box, in that order.
                        // The screen's main column stays open until the end of the branch.
                        composer.endNode()
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(720970690)
                        // List items are spaced by the small grid spacing.
                        val verticalArrangement = Arrangement.spacedBy(GridSpacing.Small)
                        val modifier4 = Modifier.fillMaxSize()
                        // The list content is rebuilt only when the state object changes. It is
                        // built from PassbookListContent variant 5 with that state.
                        val changed = composer.changed(state)
                        var content = composer.rememberedValue()
                        if (changed || content == Composer.Empty) {
                            content = PassbookListContent(state, 5)
                            composer.updateRememberedValue(content)
                        }
                        emit(composer) { LazyColumn(modifier4, verticalArrangement = verticalArrangement,
                            content = content as (LazyListScope) -> Unit) }
                        composer.endReplaceGroup()
                    }
                    // Closes the main column opened at the start of this branch. This happens
                    // after either replace group has ended.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }

    /**
     * Runs a composable call with this call's composer: the content is a composable lambda, run as
     * a ComposableLambda (Compose 1.11; else as the function it is), in its own group.
     */
    @Suppress("UNCHECKED_CAST")
    private fun emit(composer: Composer, content: @Composable () -> Unit) {
        val body: Any = content
        if (body is ComposableLambda) body.invoke(composer, 0)
        else (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
