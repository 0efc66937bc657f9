/*
 * Renders one of two screens from a single Compose content lambda, chosen by which constructor
 * built it: mode 0 fills a navigation drawer column with a header, a scrolling menu and a version
 * footer, and mode 1 fills padded screen content with a Bank/UPI tab switch, an entry card and
 * lists of saved banks or UPI IDs. The two constructors store differently typed values in the same
 * untyped fields, and invoke casts them back by mode, so each field's meaning depends on mode.
 * Compose calls invoke with the receiver scope, the composer and change flags. invoke first
 * decides from those flags whether the body may be skipped, then builds the body and runs it with
 * the same composer.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.MenuBook
import androidx.compose.material.icons.automirrored.filled.ReceiptLong
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.automirrored.filled.ShowChart
import androidx.compose.material.icons.filled.AccountBalance
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.BarChart
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.MenuBook
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PowerSettingsNew
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.gameapp.GameApplication
import com.example.gameapp.data.local.PaymentMethodsState
import kotlinx.coroutines.CoroutineScope

/**
 * Implements Function3 directly so Compose can call it as a receiver-scoped composable lambda: the
 * receiver is a ColumnScope in mode 0 and PaddingValues in mode 1.
 */
@OptIn(InternalComposeApi::class)
class ScreenContentLambda3 : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Fixed by the constructor: 0 for the drawer overload, 1 for the payment overload. Every cast
     * in invoke relies on it matching the field types that constructor stored.
     */
    private val mode: Int
    /**
     * In mode 1 this picks the tab: true shows the Bank form, false the UPI form. In mode 0 it is
     * handed only to DismissAction in the drawer header.
     */
    private val tabState: MutableState<Boolean>
    /**
     * Nullable because the drawer constructor accepts a null Context.
     */
    private val context: Context?
    private val scope: CoroutineScope
    /**
     * Holds a String? in mode 0 and the GameApplication in mode 1. The fields below are reused the
     * same way, so their names match neither mode.
     */
    private val fallbackTitle: Any?
    private val sessionState: MutableState<*>
    private val subtitle: Any?
    private val content: Any?
    private val drawerOrState: Any?
    private val paymentState: Any?
    private val profile: Any?

    constructor(
        tabState: MutableState<Boolean>,
        context: Context,
        scope: CoroutineScope,
        fallbackTitle: GameApplication,
        sessionState: MutableState<*>,
        subtitle: MutableState<*>,
        content: MutableState<*>,
        drawerOrState: MutableState<*>,
        paymentState: State<*>,
        profile: MutableState<*>
    ) {
        // The payment overload sets mode 1, so invoke casts these fields back to GameApplication,
        // MutableState and State.
        mode = 1
        this.tabState = tabState
        this.context = context
        this.scope = scope
        this.fallbackTitle = fallbackTitle
        this.sessionState = sessionState
        this.subtitle = subtitle
        this.content = content
        this.drawerOrState = drawerOrState
        this.paymentState = paymentState
        this.profile = profile
    }
    constructor(
        fallbackTitle: String?,
        subtitle: String?,
        content: DrawerStateHolder,
        scope: CoroutineScope,
        drawerOrState: DrawerState,
        paymentState: NavigationController?,
        profile: StringResources,
        tabState: MutableState<Boolean>,
        context: Context?,
        sessionState: MutableState<*>
    ) {
        // The drawer overload sets mode 0, so invoke casts these fields back to String?,
        // DrawerStateHolder, DrawerState, NavigationController? and StringResources (the drawer's labels).
        mode = 0
        this.fallbackTitle = fallbackTitle
        this.subtitle = subtitle
        this.content = content
        this.scope = scope
        this.drawerOrState = drawerOrState
        this.paymentState = paymentState
        this.profile = profile
        this.tabState = tabState
        this.context = context
        this.sessionState = sessionState
    }

    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as Composer
        var changed = changedArg as Int
        // When the flags carry no information about the receiver, the composer compares it: 4
        // marks it changed, 2 marks it unchanged.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(receiver)) 4 else 2
        }
        // For example, changed = 0 with a changed receiver becomes 4, and 4 and 0x13 is 0, not 18,
        // so the body runs. Only when the masked bits equal 18 (unchanged receiver plus bit 16)
        // may the composer skip, unless bit 1 forces execution.
        if (!composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            // Skipping keeps the previously emitted UI for this group, so none of the casts or
            // reads below happen.
            composer.skipToGroupEnd()
            return
        }

        val body: @Composable () -> Unit = {
            when (mode) {
                0 -> {
                    val s = fallbackTitle as String?
                    val s1 = subtitle as String?
                    val te1 = content as DrawerStateHolder
                    val state = drawerOrState as DrawerState
                    val ln = paymentState as NavigationController?
                    val colors = profile as StringResources
                    val columnScope = receiver as ColumnScope

                    // An empty or blank supplied title falls back to the theme's default title,
                    // and a blank subtitle shows a dash, so the header never gets an empty line.
                    val s2 = if (StringUtils.isBlank(s)) colors.Player else s as String
                    val s3 = if (StringUtils.isBlank(s1)) "—" else s1 as String
                    val h1 = te1.title
                    val j = scope

                    // Header actions use codes 11 and 3. Together with the rows below, every code
                    // from 0 to 14 is used exactly once, so any new entry needs an unused code.
                    DrawerHeader(
                        s2, s3, h1,
                        NavigationAction(j, ln, state, 11),
                        NavigationAction(j, ln, state, 3),
                        DismissAction(tabState, 5)
                    )

                    ModifierShadowHelper.Gap(12.0F, Modifier)

                    // The weight takes the height left in the drawer column after the header and
                    // gap. This bounds the scroll area, so the menu scrolls while the header stays
                    // put.
                    Column(
                        modifier = columnScope.run { Modifier.weight(1.0F) }
                            .verticalScroll(rememberScrollState())
                            .padding(horizontal = 6.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        DrawerRow(colors.home, Icons.Default.Home, false, NavigationAction(j, ln, state, 4))
                        DrawerRow("Chart", Icons.AutoMirrored.Filled.ShowChart, false, NavigationAction(j, ln, state, 5))
                        DrawerRow("Starline Chart", Icons.AutoMirrored.Filled.ShowChart, false, NavigationAction(j, ln, state, 6))
                        DrawerRow("Jackpot Chart", Icons.Default.BarChart, false, NavigationAction(j, ln, state, 7))
                        DrawerRow("Add Points", Icons.Default.AccountBalanceWallet, false, NavigationAction(j, ln, state, 8))
                        DrawerRow("Profile", Icons.Default.Person, false, NavigationAction(j, ln, state, 9))
                        DrawerRow("Bank Details", Icons.Default.AccountBalance, false, NavigationAction(j, ln, state, 10))
                        DrawerRow("Win History", Icons.Default.MenuBook, false, NavigationAction(j, ln, state, 12))
                        DrawerRow("Withdraw History", Icons.AutoMirrored.Filled.MenuBook, false, NavigationAction(j, ln, state, 13))
                        DrawerRow("Bid History", Icons.AutoMirrored.Filled.ReceiptLong, false, NavigationAction(j, ln, state, 14))
                        DrawerRow(colors.howToPlay, Icons.AutoMirrored.Filled.MenuBook, false, NavigationAction(j, ln, state, 0))
                        DrawerRow(colors.gameRates, Icons.Default.StarBorder, false, NavigationAction(j, ln, state, 1))
                        DrawerRow("All Updates", Icons.Default.Notifications, false, NavigationAction(j, ln, state, 2))
                        // Send and logout use ActionLambda instead of NavigationAction. Send gets
                        // the Context and logout the session state, with codes 0 and 1.
                        DrawerRow(colors.shareApp, Icons.AutoMirrored.Filled.Send, false, ActionLambda(j, state, context, 0) as () -> Unit)
                        DrawerRow(colors.logout, Icons.Default.PowerSettingsNew, false, ActionLambda(j, state, sessionState, 1) as () -> Unit)

                        ModifierShadowHelper.Gap(16.0F, Modifier)

                        // Placed inside the scrolling column, so the version text scrolls with the
                        // menu and appears only after the last row.
                        Text(
                            text = "App version\nV 1.0.4",
                            modifier = Modifier.fillMaxWidth().padding(16.dp),
                            color = AppColors.Green.copy(alpha = 0.6F),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center
                        )
                    }
                }
                else -> {
                    val application = fallbackTitle as GameApplication
                    val state = subtitle as MutableState<*>
                    val state1 = content as MutableState<*>
                    val state2 = drawerOrState as MutableState<*>
                    val state3 = paymentState as State<*>
                    val state4 = profile as MutableState<*>
                    val values = receiver as PaddingValues

                    // Scaffold padding is applied before verticalScroll, so the insets stay fixed
                    // outside the scroll region. The inner 16/8 dp padding is applied after it and
                    // scrolls with the content.
                    val modifier = Modifier.fillMaxSize()
                        .padding(values)
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = 16.dp, vertical = 8.dp)

                    // spacedBy(12.dp) puts the same gap between the tab row, the card, the section
                    // title and each saved item, so none of them add their own spacing.
                    Column(
                        modifier = modifier,
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        val modifier2 = ModifierShadowHelper.rounded(Modifier.fillMaxWidth(), 14.0F)
                            .background(Color(4293979903L))
                            .padding(4.dp)

                        Row(
                            modifier = modifier2,
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            val modifier4 = Modifier.weight(1.0F)
                            // The two tabs get opposite selected flags from the same state, so
                            // exactly one is highlighted; their actions differ only by code 10
                            // versus 11.
                            val booleanValue = tabState.value

                            BankComposables.SegmentTab(modifier4, "Bank", booleanValue, DismissAction(tabState, 10))
                            BankComposables.SegmentTab(Modifier.weight(1.0F), "UPI", !tabState.value, DismissAction(tabState, 11))
                        }

                        // Reading tabState.value during composition subscribes this body to it, so
                        // changing the tab recomposes and swaps the card and saved list.
                        val booleanValue1 = tabState.value
                        var scope = this@ScreenContentLambda3.scope
                        var application1 = application
                        val context = this@ScreenContentLambda3.context

                        if (booleanValue1) {
                            Card(
                                modifier = Modifier.fillMaxWidth(),
                                shape = RoundedCornerShape(18.dp),
                                colors = CardDefaults.cardColors(containerColor = AppColors.White),
                                elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
                                border = BorderStroke(1.dp, AppColors.Border)
                            ) {
                                // The card's ColumnScope and the current composer are passed
                                // through with changed = 0, so the bank form does its own
                                // comparison of its receiver.
                                ScreenContentLambda2(context as Context, scope, application1, sessionState, state, state1, state2)
                                    .invoke(this, currentComposer, 0)
                            }

                            // Reading the payment state's value here also subscribes to it. The
                            // "Saved Banks" section appears only when the bank list is non-empty
                            // and reappears when entries are added.
                            if ((paymentState as State<*>).value.let { (it as PaymentMethodsState).banks.isNotEmpty() }) {
                                Text(text = "Saved Banks", color = AppColors.Green, fontWeight = FontWeight.SemiBold)
                                for (account in ((state3.value) as PaymentMethodsState).banks) {
                                    var bankName = account.bankName
                                    // A blank bank name becomes "Bank Account", so the card title
                                    // is never empty.
                                    if (StringUtils.isBlank(bankName)) {
                                        bankName = "Bank Account"
                                    }
                                    var accountHolder: String? = account.accountHolder
                                    // A blank account holder becomes null rather than empty text,
                                    // and it still takes the first slot in the list.
                                    if (StringUtils.isBlank(accountHolder)) {
                                        accountHolder = null
                                    }
                                    // Entries are ordered holder (or null), then the account
                                    // number and the IFSC code, each combined with its label.
                                    val list = ListUtils.toArrayList(arrayOf(
                                        accountHolder,
                                        ComposeNodeHelper.concat("A/C ", account.accountNumber),
                                        ComposeNodeHelper.concat("IFSC ", account.ifscCode)
                                    ))
                                    // Code 0 tells MultiActionTask the item is a bank account; the
                                    // UPI list below passes code 1 with the same scope,
                                    // application and context.
                                    BankComposables.SavedItemCard(bankName, list, MultiActionTask(scope, application1, account, context, 0) as () -> Unit)
                                }
                            }
                        } else {
                            Card(
                                modifier = Modifier.fillMaxWidth(),
                                shape = RoundedCornerShape(18.dp),
                                colors = CardDefaults.cardColors(containerColor = AppColors.White),
                                elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
                                border = BorderStroke(1.dp, AppColors.Border)
                            ) {
                                // The UPI tab's card gets a state that the bank tab never uses.
                                MPinContent(context as Context, scope, application1, state4, 0)
                                    .invoke(this, currentComposer, 0)
                            }

                            // The same payment state value is read again, so the bank and UPI
                            // lists come from one snapshot source and update together.
                            if ((state3.value as PaymentMethodsState).upis.isNotEmpty()) {
                                Text(
                                    text = "Saved UPI IDs",
                                    color = AppColors.Green,
                                    fontWeight = FontWeight.SemiBold
                                )

                                for (upi in (state3.value as PaymentMethodsState).upis) {
                                    // Each UPI card shows a single line holding only the UPI ID,
                                    // under the fixed title "UPI".
                                    val list = ListFactory.ofOne(upi.upiId)
                                    BankComposables.SavedItemCard("UPI", list, MultiActionTask(scope, application1, upi, context, 1) as () -> Unit)
                                }
                            }
                        }

                        // Adds 16 dp after the last saved item on top of the column's 12 dp
                        // spacing, so the end of the list is not flush with the bottom edge.
                        Spacer(Modifier.height(16.dp))
                    }
                }
            }
        }
        // At runtime a parameterless composable lambda takes (Composer, changed flags); force it to run.
        // Compose 1.11: the body is a ComposableLambda, not a kotlin Function2.
        @Suppress("UNCHECKED_CAST")
        if (body is ComposableLambda) body.invoke(composer, 1) else (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
