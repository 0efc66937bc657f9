/*
 * Composable slot that emits a Column node holding one AppTopBar, set up either as a header with
 * title, subtitle and a live counter or as a plain bar with an optional back action and navigation
 * icon. The captured values arrive through the constructor and are read on every composition. Each
 * click handler is created once, cached in the slot table with rememberedValue, and rebuilt only
 * when the scope, drawer state or callbacks it captures change. The Column node must be started,
 * filled and ended in order, and all bar content is emitted between startReusableNode and endNode.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class MainScaffoldContent implements Function2 {
    public final boolean $showHeader;
    public final String $title;
    public final String $subtitle;
    public final long $containerColor;
    public final CoroutineScope $scope;
    public final DrawerState $drawerState;
    public final NavigationController $callbacks;
    public final boolean $showBack;
    public final boolean $showNavIcon;
    public final String $headerText;
    public final MutableIntState $counter$delegate;
    public final Function0 $onBack;
    public final Function0 $onOpenSettings;

    public MainScaffoldContent(boolean showHeader, String title, String subtitle, long containerColor, CoroutineScope scope, DrawerState drawerState, NavigationController callbacks, boolean showBack, boolean showNavIcon, String headerText, MutableIntState counter, Function0 onBack, Function0 onOpenSettings) {
        this.$showHeader = showHeader;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$containerColor = containerColor;
        this.$scope = scope;
        this.$drawerState = drawerState;
        this.$callbacks = callbacks;
        this.$showBack = showBack;
        this.$showNavIcon = showNavIcon;
        this.$headerText = headerText;
        this.$counter$delegate = counter;
        this.$onBack = onBack;
        this.$onOpenSettings = onOpenSettings;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // The body runs unless the low two changed bits equal 2 and the composer agrees to skip,
        // in which case skipToGroupEnd reuses the group's previous output.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1478538762, changedFlags, -1, "com.example.gameapp.ui.components.MainScaffold.<anonymous>.<anonymous> (MainScaffold.kt:96)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Column layout that stacks children from the top and aligns them to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // A new layout node is built from the factory only while inserting; on recomposition
            // useNode reuses the existing node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer composer4 = ComposeNodeHelper.updater(composer);
            // Updater writes a value only when inserting or when it differs from what the node
            // already holds, so these sets do little on a recomposition where nothing changed.
            ComposeNodeHelper.setMeasurePolicyAndLocals(ComposeUiNode.Companion, composer4, measurePolicy, composer4, compositionLocalMap);
            ComposeNodeHelper.set(composer4, modifier, ComposeNodeHelper2.applyCompositeKeyHash(ComposeUiNode.Companion, composer4, compositeKeyHash, composer4));
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // Each branch sits in its own replace group with a distinct key, so when showHeader
            // flips the slot table never confuses the header's remembered handlers with the plain
            // bar's.
            if (this.$showHeader) {
                composer.startReplaceGroup(-1662588237);
                // Reading the int state during composition subscribes this scope, so a change to
                // the counter recomposes the bar.
                int counter = this.$counter$delegate.getIntValue();
                Composer composer5 = composer;
                // The bitwise OR makes both changed checks run on every pass; a short-circuit
                // would skip recording one input and shift the slots that follow.
                boolean bl = composer5.changedInstance(this.$scope) | composer5.changed(this.$drawerState);
                Object object2 = composer.rememberedValue();
                // A handler is rebuilt when an input changed or when the slot is still empty on
                // first composition; otherwise the cached instance is reused, so AppTopBar
                // receives the same object each time.
                if (bl || object2 == Composer.Companion.getEmpty()) {
                    object2 = new DrawerActionCallback(this.$scope, this.$drawerState, 1);
                    composer.updateRememberedValue(object2);
                }
                Function0 object3 = (Function0) object2;
                Composer composer6 = composer;
                boolean bl2 = composer6.changedInstance(this.$callbacks);
                Object object4 = composer.rememberedValue();
                if (bl2 || object4 == Composer.Companion.getEmpty()) {
                    // The two NavigationCallback instances differ only in their kind code, and
                    // each depends only on callbacks.
                    object4 = new NavigationCallback(this.$callbacks, 20);
                    composer.updateRememberedValue(object4);
                }
                Function0 object5 = (Function0) object4;
                Composer composer2 = composer;
                boolean bl3 = composer2.changedInstance(this.$callbacks);
                Object object6 = composer.rememberedValue();
                if (bl3 || object6 == Composer.Companion.getEmpty()) {
                    object6 = new NavigationCallback(this.$callbacks, 21);
                    composer.updateRememberedValue(object6);
                }
                // Header form: title, subtitle and the live counter are passed together with the
                // drawer action, both navigation callbacks and the screen's settings action.
                AppTopBarKt.AppTopBar(null, this.$title, this.$subtitle, this.$containerColor, counter, object3, object5, (Function0) object6, null, this.$onOpenSettings, composer, 0, 257);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1661882708);
                // navIconAction and backAction stay null unless their flag is set, so AppTopBar
                // receives null for an icon whose flag is off.
                Function0 navIconAction = null;
                Function0 backAction;
                if (this.$showBack) {
                    composer.startReplaceGroup(-1661759080);
                    Composer composer3 = composer;
                    boolean bl = composer3.changedInstance(this.$callbacks);
                    Object object = composer.rememberedValue();
                    if (bl || object == Composer.Companion.getEmpty()) {
                        object = new NavigationCallback(this.$callbacks, 18);
                        composer.updateRememberedValue(object);
                    }
                    // The screen's own back action, when it gives one, takes the default's place.
                    backAction = this.$onBack != null ? this.$onBack : (Function0) object;
                    composer.endReplaceGroup();
                } else {
                    // The empty replace group keeps a group in both cases, so the remembered slots
                    // that follow stay at matching positions.
                    composer.startReplaceGroup(-1661662671);
                    composer.endReplaceGroup();
                    backAction = null;
                }
                if (this.$showNavIcon) {
                    composer.startReplaceGroup(-1661596113);
                    Composer composer7 = composer;
                    boolean bl = composer7.changedInstance(this.$scope) | composer7.changed(this.$drawerState);
                    Object object7 = composer.rememberedValue();
                    if (bl || object7 == Composer.Companion.getEmpty()) {
                        object7 = new DrawerActionCallback(this.$scope, this.$drawerState, 0);
                        composer.updateRememberedValue(object7);
                    }
                    navIconAction = (Function0) object7;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1661491055);
                    composer.endReplaceGroup();
                }
                Composer composer8 = composer;
                boolean bl = composer8.changedInstance(this.$callbacks);
                Object object = composer.rememberedValue();
                if (bl || object == Composer.Companion.getEmpty()) {
                    object = new NavigationCallback(this.$callbacks, 19);
                    composer.updateRememberedValue(object);
                }
                // Plain form: headerText is the only text, the counter is fixed at 0, and the kind
                // 19 callback is always supplied.
                AppTopBarKt.AppTopBar(this.$headerText, null, null, this.$containerColor, 0, navIconAction, null, (Function0) object, backAction, this.$onOpenSettings, composer, 0, 86);
                composer.endReplaceGroup();
            }
            // Closes the Column node opened by startReusableNode; every start must be matched
            // before the function returns.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
