/*
 * Renders one of two Compose screen bodies from a single three-argument function object, chosen by
 * which constructor built it. The bank-details variant lays out a padded column with a title, four
 * text fields bound to string states and a submit button. The notification variant lays out a
 * header row with an On or Off switch, a refresh text button and a body picked from the enabled,
 * loading, error and list states. Both variants emit layout nodes by hand in a fixed order: start
 * a reusable node, create or reuse it, set its measure policy, locals, key hash and modifier, emit
 * children, then end the node. Callbacks are cached in the composer's remembered slots so they
 * survive recomposition.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalance
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import com.example.gameapp.GameApplication
import kotlinx.coroutines.CoroutineScope

/**
 * Acts as a composable lambda with three untyped arguments. Only the notification variant uses the
 * first, as its PaddingValues; the second is the Composer and the third the Int change flags. Both
 * variants share the same seven fields, so each field's meaning depends on which constructor set
 * it.
 */
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
class ScreenContentLambda2 : (Any?, Any?, Any?) -> Any? {
    // 0: bank details form content, 1: notification screen content
    val SwitchingField: Int
    /**
     * Checked with changedInstance before the submit or toggle callback is reused; a different
     * instance forces a new callback.
     */
    val context: Context
    /**
     * Handed to the submit, toggle and refresh callbacks, and part of each one's change check, so
     * a new scope rebuilds all three.
     */
    val scope: CoroutineScope
    /**
     * Passed into every rebuilt callback and, like the scope, part of each callback's change
     * check.
     */
    val app: GameApplication
    /**
     * Holds a String account holder name in the bank variant and a Boolean enabled flag in the
     * notification variant; the casts at each read assume exactly these types.
     */
    val stateOne: MutableState<*>
    /**
     * Read as the account number String in the bank variant and as the Boolean loading flag in the
     * notification variant.
     */
    val stateTwo: MutableState<*>
    /**
     * In the notification variant this holds the error message, where null means no error; the
     * bank variant casts it to a non-null String.
     */
    val ifscCode: MutableState<*>
    /**
     * Bank name String in the bank variant; in the notification variant a List whose emptiness
     * decides between the empty message and the lazy list.
     */
    val stateThree: MutableState<*>

    /**
     * Builds the bank-details variant, storing holder name, account number and bank name in
     * stateOne, stateTwo and stateThree.
     */
    constructor(context: Context, coroutineScope: CoroutineScope, gameApplication: GameApplication, accountHolderName: MutableState<*>, accountNumber: MutableState<*>, ifscCode: MutableState<*>, bankName: MutableState<*>) {
        this.SwitchingField = 0
        this.context = context
        this.scope = coroutineScope
        this.app = gameApplication
        this.stateOne = accountHolderName
        this.stateTwo = accountNumber
        this.ifscCode = ifscCode
        this.stateThree = bankName
    }

    /**
     * Dispatches on SwitchingField; every value other than 0 runs the notification body. Each body
     * returns Unit and either emits its whole node tree or skips to the end of the current group,
     * so node starts and ends stay balanced within one call.
     */
    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?): Any? {
        when (this.SwitchingField) {
            0 -> {
                val composer = obj2 as Composer
                val intValue = obj3 as Int
                // shouldExecute gets two inputs: whether the flags masked by 0x11 differ from 16,
                // and the low bit. For flags 16 the first test is false, so the composer may skip
                // the body and end at skipToGroupEnd.
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (isTraceInProgress()) {
                        // Tracing wraps the body only while a trace is running; the matching
                        // traceEventEnd is guarded by the same check.
                        traceEventStart(1068871131, intValue, -1, "com.example.gameapp.ui.screens.bank.BankDetailsScreen.<anonymous>.<anonymous>.<anonymous> (BankDetailsScreen.kt:123)")
                    }
                    val companion = Modifier
                    // The column gets 16 dp padding and a 10 dp vertical gap between children,
                    // with children aligned to the start edge.
                    val modifierPadding = companion.padding(Dp(16.0f))
                    val columnPolicy = LayoutNodeSetup.columnPolicy(Arrangement.spacedBy(Dp(10.0f)), Alignment.Start, composer, 6)
                    val hashCode = LayoutNodeSetup.currentKeyHash(composer).hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifierMaterialize = LayoutNodeSetup.materializeModifier(composer, modifierPadding)
                    val nodeCompanion = LayoutNodeSetup.nodeCompanion()
                    val constructor = LayoutNodeSetup.constructor(nodeCompanion)
                    // Node emission needs an applier; when there is none, invalidApplier is called
                    // before any node is started.
                    if (composer.applier == null) {
                        LayoutNodeSetup.invalidApplier()
                    }
                    // On first composition the composer is inserting, so a fresh layout node is
                    // created. On recomposition the existing node is reused, and only the values
                    // set through the updater may change.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val updater = ComposeNodeHelper.updater(composer)
                    // Measure policy and composition locals are set before the key hash and the
                    // materialized modifier, the same order used for every node here.
                    LayoutNodeSetup.setMeasurePolicyAndLocals(nodeCompanion, updater, columnPolicy, updater, currentCompositionLocalMap)
                    ComposeNodeHelper.set(updater, modifierMaterialize, CompositeKeySetup.setKeyHashAndGetModifierSetter(nodeCompanion, updater, hashCode, updater))
                    val bold = FontWeight.Bold
                    val primary = AppColors.primary
                    emit(composer) { Text("Add Bank Account", color = primary, fontWeight = bold) }
                    val mutableState = this.stateOne
                    val accountHolderName = mutableState.value as String
                    // Each field's change handler is remembered with no change check. It is built
                    // on first composition from the state object and an integer tag, then read
                    // back from the same slot. The four remember blocks always run in fixed order,
                    // so each one reads its own slot.
                    var rememberedHolderChange = composer.rememberedValue()
                    if (rememberedHolderChange == Composer.Empty) {
                        rememberedHolderChange = UpiInputChangeHandler(mutableState, 1)
                        composer.updateRememberedValue(rememberedHolderChange)
                    }
                    emit(composer) { BankComposables.BankField(accountHolderName, rememberedHolderChange as (String) -> Unit, "Account Holder Name", Icons.Default.AccountBalance) }
                    val mutableState2 = this.stateTwo
                    val accountNumber = mutableState2.value as String
                    var rememberedNumberChange = composer.rememberedValue()
                    if (rememberedNumberChange == Composer.Empty) {
                        rememberedNumberChange = UpiInputChangeHandler(mutableState2, 2)
                        composer.updateRememberedValue(rememberedNumberChange)
                    }
                    // Only the account number field passes KeyboardType.Number; the other three
                    // pass 0 in that position.
                    emit(composer) { BankComposables.BankField(accountNumber, rememberedNumberChange as (String) -> Unit, "Account Number", Icons.Default.AccountBalance, KeyboardType.Number) }
                    val mutableState3 = this.ifscCode
                    val ifsc = mutableState3.value as String
                    var rememberedIfscChange = composer.rememberedValue()
                    if (rememberedIfscChange == Composer.Empty) {
                        rememberedIfscChange = UpiInputChangeHandler(mutableState3, 3)
                        composer.updateRememberedValue(rememberedIfscChange)
                    }
                    emit(composer) { BankComposables.BankField(ifsc, rememberedIfscChange as (String) -> Unit, "IFSC Code", Icons.Default.AccountBalance) }
                    val mutableState4 = this.stateThree
                    val bankName = mutableState4.value as String
                    var rememberedBankNameChange = composer.rememberedValue()
                    if (rememberedBankNameChange == Composer.Empty) {
                        rememberedBankNameChange = UpiInputChangeHandler(mutableState4, 4)
                        composer.updateRememberedValue(rememberedBankNameChange)
                    }
                    emit(composer) { BankComposables.BankField(bankName, rememberedBankNameChange as (String) -> Unit, "Bank Name", Icons.Default.AccountBalance) }
                    // The button fills the width at 50 dp high with 18 dp rounded corners, colored
                    // with the same primary color as the title.
                    val modifierHeight = companion.fillMaxWidth().height(Dp(50.0f))
                    val buttonColors: @Composable () -> androidx.compose.material3.ButtonColors = { ButtonDefaults.buttonColors(containerColor = primary) }
                    val roundedCornerShape = RoundedCornerShape(Dp(18.0f))
                    val context = this.context
                    // The three changedInstance results are joined with non-short-circuit or, so
                    // every call runs and consults its slot, keeping slot positions identical
                    // between compositions.
                    val contextChanged = composer.changedInstance(context)
                    val coroutineScope = this.scope
                    val scopeChanged = contextChanged or composer.changedInstance(coroutineScope)
                    val gameApplication = this.app
                    val anyChanged = scopeChanged or composer.changedInstance(gameApplication)
                    var rememberedSubmit = composer.rememberedValue()
                    // The submit action is rebuilt on first composition or when context, scope or
                    // application is a different instance; otherwise the cached one is reused. It
                    // captures all four field states, passed as number, IFSC, bank name, then
                    // holder name.
                    if (anyChanged || rememberedSubmit == Composer.Empty) {
                        val submitAction = BankDetailsSubmitAction(context, coroutineScope, gameApplication, mutableState2 as MutableState<String>, mutableState3 as MutableState<String>, mutableState4 as MutableState<String>, mutableState as MutableState<String>)
                        composer.updateRememberedValue(submitAction)
                        rememberedSubmit = submitAction
                    }
                    emit(composer) { Button(rememberedSubmit as () -> Unit, modifierHeight, shape = roundedCornerShape, colors = buttonColors()) { ComposableSingletons5.lambda4.invoke(this, currentComposer, 0) } }
                    // Closes the column node opened above; every child was emitted between the
                    // start and this end.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping leaves the previously emitted column and its children in place
                    // unchanged.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // The PaddingValues from the caller are applied inside the screen before the extra
                // screen padding.
                val paddingValues = obj as PaddingValues
                val composer2 = obj2 as Composer
                var intValue2 = obj3 as Int
                // When neither bit masked by 6 is set, the padding's change state is still
                // unknown. It is queried and recorded as 4 when changed and 2 when not. Example:
                // flags 0 with unchanged padding become 2; 2 masked by 0x13 is 2, not 18, so the
                // body runs.
                if ((intValue2 and 6) == 0) {
                    intValue2 = intValue2 or if (composer2.changed(paddingValues)) 4 else 2
                }
                if (composer2.shouldExecute((intValue2 and 0x13) != 18, intValue2 and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-891177031, intValue2, -1, "com.example.gameapp.ui.screens.notification.NotificationScreen.<anonymous> (NotificationScreen.kt:91)")
                    }
                    val companion4 = Modifier
                    // Fills the screen, then insets by the caller's padding and then by the screen
                    // padding, so the two paddings add up.
                    val modifier = companion4.fillMaxSize().padding(paddingValues).padding(GridSpacing.screenPadding)
                    val arrangement = Arrangement
                    val top = arrangement.Top
                    val alignment = Alignment
                    // The outer column stacks the header, refresh button, spacer and
                    // state-dependent body from the top, start-aligned.
                    val columnPolicy = LayoutNodeSetup.columnPolicy(top, alignment.Start, composer2, 0)
                    val hashCode2 = LayoutNodeSetup.currentKeyHash(composer2).hashCode()
                    val currentCompositionLocalMap2 = composer2.currentCompositionLocalMap
                    val modifierMaterialize2 = LayoutNodeSetup.materializeModifier(composer2, modifier)
                    val nodeCompanion = LayoutNodeSetup.nodeCompanion()
                    val columnConstructor = LayoutNodeSetup.constructor(nodeCompanion)
                    if (composer2.applier == null) {
                        LayoutNodeSetup.invalidApplier()
                    }
                    composer2.startReusableNode()
                    if (composer2.inserting) {
                        composer2.createNode(columnConstructor)
                    } else {
                        composer2.useNode()
                    }
                    val columnUpdater = ComposeNodeHelper.updater(composer2)
                    LayoutNodeSetup.setMeasurePolicyAndLocals(nodeCompanion, columnUpdater, columnPolicy, columnUpdater, currentCompositionLocalMap2)
                    ComposeNodeHelper.set(columnUpdater, modifierMaterialize2, CompositeKeySetup.setKeyHashAndGetModifierSetter(nodeCompanion, columnUpdater, hashCode2, columnUpdater))
                    val modifierFillMaxWidth = companion4.fillMaxWidth()
                    val centerVertically = alignment.CenterVertically
                    // The header row pushes its two children, the title and the switch row, to
                    // opposite ends of the full width and centers them vertically.
                    val rowPolicy = LayoutNodeSetup.rowPolicy(arrangement.SpaceBetween, centerVertically, composer2, 54)
                    val hashCode3 = LayoutNodeSetup.currentKeyHash(composer2).hashCode()
                    val currentCompositionLocalMap3 = composer2.currentCompositionLocalMap
                    val modifierMaterialize3 = LayoutNodeSetup.materializeModifier(composer2, modifierFillMaxWidth)
                    val rowConstructor = LayoutNodeSetup.constructor(nodeCompanion)
                    if (composer2.applier == null) {
                        LayoutNodeSetup.invalidApplier()
                    }
                    composer2.startReusableNode()
                    if (composer2.inserting) {
                        composer2.createNode(rowConstructor)
                    } else {
                        composer2.useNode()
                    }
                    val rowUpdater = ComposeNodeHelper.updater(composer2)
                    LayoutNodeSetup.setMeasurePolicyAndLocals(nodeCompanion, rowUpdater, rowPolicy, rowUpdater, currentCompositionLocalMap3)
                    ComposeNodeHelper.set(rowUpdater, modifierMaterialize3, CompositeKeySetup.setKeyHashAndGetModifierSetter(nodeCompanion, rowUpdater, hashCode3, rowUpdater))
                    val theme = MaterialTheme
                    emit(composer2) { val titleMedium = theme.typography.titleMedium
                    Text("Notifications", fontWeight = FontWeight.Bold, style = titleMedium) }
                    val centerVertically1 = alignment.CenterVertically
                    // The inner row keeps the On or Off label right beside the switch.
                    val switchRowPolicy = LayoutNodeSetup.rowPolicy(arrangement.Start, centerVertically1, composer2, 48)
                    val hashCode4 = LayoutNodeSetup.currentKeyHash(composer2).hashCode()
                    val currentCompositionLocalMap4 = composer2.currentCompositionLocalMap
                    val modifierMaterialize4 = LayoutNodeSetup.materializeModifier(composer2, companion4)
                    val switchRowConstructor = LayoutNodeSetup.constructor(nodeCompanion)
                    if (composer2.applier == null) {
                        LayoutNodeSetup.invalidApplier()
                    }
                    composer2.startReusableNode()
                    if (composer2.inserting) {
                        composer2.createNode(switchRowConstructor)
                    } else {
                        composer2.useNode()
                    }
                    val switchRowUpdater = ComposeNodeHelper.updater(composer2)
                    LayoutNodeSetup.setMeasurePolicyAndLocals(nodeCompanion, switchRowUpdater, switchRowPolicy, switchRowUpdater, currentCompositionLocalMap4)
                    ComposeNodeHelper.set(switchRowUpdater, modifierMaterialize4, CompositeKeySetup.setKeyHashAndGetModifierSetter(nodeCompanion, switchRowUpdater, hashCode4, switchRowUpdater))
                    val mutableState5 = this.stateOne
                    // The label and the switch both read stateOne, so a change to the flag updates
                    // both in the same recomposition.
                    emit(composer2) { Text(if (mutableState5.value as Boolean) "On" else "Off", style = theme.typography.labelMedium) }
                    val checked = mutableState5.value as Boolean
                    val context2 = this.context
                    val contextChanged = composer2.changedInstance(context2)
                    val coroutineScope = this.scope
                    val scopeChanged = contextChanged or composer2.changedInstance(coroutineScope)
                    val gameApplication = this.app
                    val anyChanged = scopeChanged or composer2.changedInstance(gameApplication)
                    var rememberedToggle = composer2.rememberedValue()
                    // The toggle callback is rebuilt on first composition or when context, scope
                    // or application changes instance; it also captures the enabled state.
                    if (anyChanged || rememberedToggle == Composer.Empty) {
                        rememberedToggle = ScreenContentLambda1(context2, coroutineScope, mutableState5, gameApplication, 7)
                        composer2.updateRememberedValue(rememberedToggle)
                    }
                    emit(composer2) { Switch(checked, rememberedToggle as (Boolean) -> Unit) }
                    // Two ends: the first closes the switch row and the second the header row,
                    // while the outer column stays open for the rest of the body.
                    composer2.endNode()
                    composer2.endNode()
                    // The refresh callback's change check covers only scope and application, not
                    // context, which it does not capture.
                    val refreshChanged = composer2.changedInstance(coroutineScope) or composer2.changedInstance(gameApplication)
                    var rememberedRefresh = composer2.rememberedValue()
                    val mutableState6 = this.stateTwo
                    val mutableState7 = this.ifscCode
                    val mutableState8 = this.stateThree
                    if (refreshChanged || rememberedRefresh == Composer.Empty) {
                        // Captures the loading, error and list states alongside scope and
                        // application.
                        rememberedRefresh = DrawerActionLambda(coroutineScope, gameApplication, mutableState6, mutableState7, mutableState8)
                        composer2.updateRememberedValue(rememberedRefresh)
                    }
                    emit(composer2) { TextButton(rememberedRefresh as () -> Unit, content = TextButtonContent.content) }
                    // Leaves an 8 dp gap between the header controls and the body.
                    emit(composer2) { Spacer(companion4.height(Dp(8.0f))) }
                    // The body is chosen by priority: disabled, then loading, then error, then
                    // empty list, then the list. Example: enabled with loading false, error null
                    // and an empty list shows the empty message. The same with loading true shows
                    // the spinner, whatever the error or list hold.
                    if (!(mutableState5.value as Boolean)) {
                        // Each branch sits in its own replace group with a distinct key, so
                        // switching branches discards the old branch's slots and nodes instead of
                        // reusing them.
                        composer2.startReplaceGroup(-66048317)
                        val modifierFillMaxSize = companion4.fillMaxSize()
                        // The box centers its single child within the full remaining size; the
                        // spinner and the empty message use the same layout.
                        val boxPolicy = LayoutNodeSetup.boxPolicy(alignment.Center, false)
                        val hashCode5 = LayoutNodeSetup.currentKeyHash(composer2).hashCode()
                        val currentCompositionLocalMap5 = composer2.currentCompositionLocalMap
                        val modifierMaterialize5 = LayoutNodeSetup.materializeModifier(composer2, modifierFillMaxSize)
                        val boxConstructor = LayoutNodeSetup.constructor(nodeCompanion)
                        if (composer2.applier == null) {
                            LayoutNodeSetup.invalidApplier()
                        }
                        composer2.startReusableNode()
                        if (composer2.inserting) {
                            composer2.createNode(boxConstructor)
                        } else {
                            composer2.useNode()
                        }
                        val boxUpdater = ComposeNodeHelper.updater(composer2)
                        LayoutNodeSetup.setMeasurePolicyAndLocals(nodeCompanion, boxUpdater, boxPolicy, boxUpdater, currentCompositionLocalMap5)
                        ComposeNodeHelper.set(boxUpdater, modifierMaterialize5, CompositeKeySetup.setKeyHashAndGetModifierSetter(nodeCompanion, boxUpdater, hashCode5, boxUpdater))
                        emit(composer2) { Text("Notifications are turned off", color = theme.colorScheme.onSurfaceVariant) }
                        composer2.endNode()
                        composer2.endReplaceGroup()
                    } else if (mutableState6.value as Boolean) {
                        composer2.startReplaceGroup(-65771921)
                        val modifierFillMaxSize2 = companion4.fillMaxSize()
                        val boxPolicy2 = LayoutNodeSetup.boxPolicy(alignment.Center, false)
                        val hashCode6 = LayoutNodeSetup.currentKeyHash(composer2).hashCode()
                        val currentCompositionLocalMap6 = composer2.currentCompositionLocalMap
                        val modifierMaterialize6 = LayoutNodeSetup.materializeModifier(composer2, modifierFillMaxSize2)
                        val boxConstructor2 = LayoutNodeSetup.constructor(nodeCompanion)
                        if (composer2.applier == null) {
                            LayoutNodeSetup.invalidApplier()
                        }
                        composer2.startReusableNode()
                        if (composer2.inserting) {
                            composer2.createNode(boxConstructor2)
                        } else {
                            composer2.useNode()
                        }
                        val boxUpdater2 = ComposeNodeHelper.updater(composer2)
                        LayoutNodeSetup.setMeasurePolicyAndLocals(nodeCompanion, boxUpdater2, boxPolicy2, boxUpdater2, currentCompositionLocalMap6)
                        ComposeNodeHelper.set(boxUpdater2, modifierMaterialize6, CompositeKeySetup.setKeyHashAndGetModifierSetter(nodeCompanion, boxUpdater2, hashCode6, boxUpdater2))
                        // The spinner is tinted with the app's alternate accent color.
                        emit(composer2) { CircularProgressIndicator(color = AppColors.defaultAccentAlt) }
                        composer2.endNode()
                        composer2.endReplaceGroup()
                    } else if (mutableState7.value as String? != null) {
                        composer2.startReplaceGroup(-65535391)
                        val errorMessage = mutableState7.value as String
                        emit(composer2) { Text(errorMessage, color = theme.colorScheme.error) }
                        composer2.endReplaceGroup()
                    } else if ((mutableState8.value as List<*>).isEmpty()) {
                        composer2.startReplaceGroup(-65393845)
                        val modifierFillMaxSize3 = companion4.fillMaxSize()
                        val boxPolicy3 = LayoutNodeSetup.boxPolicy(alignment.Center, false)
                        val hashCode7 = LayoutNodeSetup.currentKeyHash(composer2).hashCode()
                        val currentCompositionLocalMap7 = composer2.currentCompositionLocalMap
                        val modifierMaterialize7 = LayoutNodeSetup.materializeModifier(composer2, modifierFillMaxSize3)
                        val boxConstructor3 = LayoutNodeSetup.constructor(nodeCompanion)
                        if (composer2.applier == null) {
                            LayoutNodeSetup.invalidApplier()
                        }
                        composer2.startReusableNode()
                        if (composer2.inserting) {
                            composer2.createNode(boxConstructor3)
                        } else {
                            composer2.useNode()
                        }
                        val boxUpdater3 = ComposeNodeHelper.updater(composer2)
                        LayoutNodeSetup.setMeasurePolicyAndLocals(nodeCompanion, boxUpdater3, boxPolicy3, boxUpdater3, currentCompositionLocalMap7)
                        ComposeNodeHelper.set(boxUpdater3, modifierMaterialize7, CompositeKeySetup.setKeyHashAndGetModifierSetter(nodeCompanion, boxUpdater3, hashCode7, boxUpdater3))
                        emit(composer2) { Text("No notifications yet", color = theme.colorScheme.onSurfaceVariant) }
                        composer2.endNode()
                        composer2.endReplaceGroup()
                    } else {
                        composer2.startReplaceGroup(-65068934)
                        val spacedBy = arrangement.spacedBy(Dp(10.0f))
                        var rememberedItems = composer2.rememberedValue()
                        if (rememberedItems == Composer.Empty) {
                            // The item builder is remembered once, with no change check, from the
                            // list state object.
                            rememberedItems = UpiInputChangeHandler(mutableState8, 19)
                            composer2.updateRememberedValue(rememberedItems)
                        }
                        // Rows are spaced 10 dp apart and built by the remembered item builder.
                        emit(composer2) { LazyColumn(verticalArrangement = spacedBy, content = rememberedItems as LazyListScope.() -> Unit) }
                        composer2.endReplaceGroup()
                    }
                    // Closes the outer column after whichever body branch ran.
                    composer2.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer2.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

    /**
     * Builds the notification variant; its arguments start with scope and application before
     * context, unlike the bank constructor.
     */
    constructor(coroutineScope: CoroutineScope, gameApplication: GameApplication, context: Context, notificationsEnabled: MutableState<*>, isLoading: MutableState<*>, errorMessage: MutableState<*>, notifications: MutableState<*>) {
        this.SwitchingField = 1
        this.scope = coroutineScope
        this.app = gameApplication
        this.context = context
        this.stateOne = notificationsEnabled
        this.stateTwo = isLoading
        this.ifscCode = errorMessage
        this.stateThree = notifications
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
