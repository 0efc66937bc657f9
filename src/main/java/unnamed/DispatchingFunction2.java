/*
 * Acts as one two-argument function whose behaviour is picked by an integer fixed at construction,
 * so many different lambdas share a single class. Kinds 0 to 10 are composable bodies. Each emits
 * one text label or icon under the composer's skip and trace protocol and returns Unit. The other
 * kinds are library lambdas: context copying, menu position callbacks and the drawer, lazy list,
 * lazy grid and range slider savers are written against the public API; the rest (debug map,
 * context combining, grid spans, the staggered grid and pull-to-refresh savers and
 * NavController.saveState, kept in DispatchingFunction2LibraryKinds.java) throw. Calls share
 * no state: every branch reads only its two arguments and the fixed kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CopyableThreadContextElement;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountBalanceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.unit.IntRect;
import kotlin.jvm.functions.Function2;

public final class DispatchingFunction2 implements Function2 {
    /**
     * Selects the branch taken in invoke. It is set once in the constructor and never changed, so
     * an instance always behaves as the same function; any value outside 0 to 28 reaches the
     * default branch.
     */
    public final int kind;

    public DispatchingFunction2(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts its arguments to the types its kind expects. Passing arguments meant
        // for another kind fails with a ClassCastException at the first cast.
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) obj;
                int $force = (Integer) obj2;
                // The first argument is true unless the low two bits of the changed mask equal 2.
                // For example, a mask of 6 gives 6 & 3 = 2, so false is passed. The composer
                // combines this with bit 0 of the mask to decide whether the body must run.
                if ($composer.shouldExecute(($force & 3) != 2, $force & 1)) {
                    // Tracing is checked both before and after the body, so a trace start is
                    // paired with an end only while tracing is in progress.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(157344651, $force, -1, "com.example.gameapp.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$157344651.<anonymous> (SettingsScreen.kt:180)");
                    }
                    // Every optional parameter is left at its default. The trailing masks tell the
                    // callee which arguments to ignore, so only the string and the composer are
                    // used.
                    Material3Calls.Text_Nvy7gAk("Change Password", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When the body is skipped, the group must still be closed. Otherwise the
                    // composer's position would no longer match what the next call expects.
                    $composer.skipToGroupEnd();
                }
                // Composable bodies produce no value, so Unit is returned to meet the two-argument
                // function contract.
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) obj;
                int $force2 = (Integer) obj2;
                if ($composer2.shouldExecute(($force2 & 3) != 2, $force2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(632781020, $force2, -1, "com.example.gameapp.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$632781020.<anonymous> (SettingsScreen.kt:186)");
                    }
                    Material3Calls.Text_Nvy7gAk("Current Password", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer $composer3 = (Composer) obj;
                int $force3 = (Integer) obj2;
                if ($composer3.shouldExecute(($force3 & 3) != 2, $force3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(846953235, $force3, -1, "com.example.gameapp.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$846953235.<anonymous> (SettingsScreen.kt:194)");
                    }
                    Material3Calls.Text_Nvy7gAk("New Password", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer $composer4 = (Composer) obj;
                int $force4 = (Integer) obj2;
                if ($composer4.shouldExecute(($force4 & 3) != 2, $force4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2065232852, $force4, -1, "com.example.gameapp.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$2065232852.<anonymous> (SettingsScreen.kt:202)");
                    }
                    Material3Calls.Text_Nvy7gAk("Confirm New Password", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer $composer5 = (Composer) obj;
                int $force5 = (Integer) obj2;
                if ($composer5.shouldExecute(($force5 & 3) != 2, $force5 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-424860820, $force5, -1, "com.example.gameapp.ui.screens.funds.ComposableSingletons$UploadScreenshotScreenKt.lambda$-424860820.<anonymous> (UploadScreenshotScreen.kt:184)");
                    }
                    // Unlike the password labels, this passes a gray color. Its default and
                    // changed masks therefore differ, so the color argument is honoured instead of
                    // ignored.
                    Material3Calls.Text_Nvy7gAk("Enter Amount", null, AppColors.INSTANCE.getGray(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 390, 0, 262138);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer $composer6 = (Composer) obj;
                int $force6 = (Integer) obj2;
                if ($composer6.shouldExecute(($force6 & 3) != 2, $force6 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(581820427, $force6, -1, "com.example.gameapp.ui.screens.funds.ComposableSingletons$UploadScreenshotScreenKt.lambda$581820427.<anonymous> (UploadScreenshotScreen.kt:185)");
                    }
                    // Draws the default account-balance icon tinted gray. Its content description
                    // is null, so the icon is treated as decorative.
                    Material3Calls.Icon_ww6aTOc_3(AccountBalanceKt.getAccountBalance(Icons.INSTANCE.getDefault()), null, null, AppColors.INSTANCE.getGray(), $composer6, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer $composer7 = (Composer) obj;
                int $force7 = (Integer) obj2;
                if ($composer7.shouldExecute(($force7 & 3) != 2, $force7 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(526696448, $force7, -1, "com.example.gameapp.ui.screens.funds.ComposableSingletons$WithdrawMoneyScreenKt.lambda$526696448.<anonymous> (WithdrawMoneyScreen.kt:207)");
                    }
                    // Same prompt text as kind 4, but with a bold font weight as well as the gray
                    // color. This is why its masks differ from kind 4's.
                    Material3Calls.Text_Nvy7gAk("Enter Amount", null, AppColors.INSTANCE.getGray(), null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 1573254, 0, 262074);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer $composer8 = (Composer) obj;
                int $force8 = (Integer) obj2;
                if ($composer8.shouldExecute(($force8 & 3) != 2, $force8 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1415412607, $force8, -1, "com.example.gameapp.ui.screens.funds.ComposableSingletons$WithdrawMoneyScreenKt.lambda$-1415412607.<anonymous> (WithdrawMoneyScreen.kt:209)");
                    }
                    // Same icon as kind 5, but tinted green instead of gray.
                    Material3Calls.Icon_ww6aTOc_3(AccountBalanceKt.getAccountBalance(Icons.INSTANCE.getDefault()), null, null, AppColors.INSTANCE.getGreen(), $composer8, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer $composer9 = (Composer) obj;
                int $force9 = (Integer) obj2;
                if ($composer9.shouldExecute(($force9 & 3) != 2, $force9 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-610609450, $force9, -1, "com.example.gameapp.ui.screens.funds.ComposableSingletons$WithdrawMoneyScreenKt.lambda$-610609450.<anonymous> (WithdrawMoneyScreen.kt:292)");
                    }
                    Material3Calls.Text_Nvy7gAk("Approximate location", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer $composer10 = (Composer) obj;
                int $force10 = (Integer) obj2;
                if ($composer10.shouldExecute(($force10 & 3) != 2, $force10 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1532874711, $force10, -1, "com.example.gameapp.ui.screens.funds.ComposableSingletons$WithdrawMoneyScreenKt.lambda$1532874711.<anonymous> (WithdrawMoneyScreen.kt:294)");
                    }
                    Material3Calls.Text_Nvy7gAk("Approximate location is used for security and regional activity verification. You can deny and still submit the withdrawal.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer10, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer $composer11 = (Composer) obj;
                int $force11 = (Integer) obj2;
                if ($composer11.shouldExecute(($force11 & 3) != 2, $force11 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1236985031, $force11, -1, "com.example.gameapp.ui.screens.funds.ComposableSingletons$WithdrawMoneyScreenKt.lambda$-1236985031.<anonymous> (WithdrawMoneyScreen.kt:327)");
                    }
                    Material3Calls.Text_Nvy7gAk("Request Submitted", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer11, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 11 to 13, 19 and 26 to 28 are library lambdas (kotlinx.coroutines' debug map,
            // kotlin's CoroutineContext.plus, lazy grid spans, the staggered grid and
            // pull-to-refresh savers and NavController.saveState) whose helpers are minified or
            // internal; they throw (the original lines are kept in
            // DispatchingFunction2LibraryKinds.java, left out of the build).
            case 11:
            case 12:
            case 13:
            case 19:
            case 26:
            case 27:
            case 28:
                throw new UnsupportedOperationException("library lambda, minified or internal: kind " + this.kind);
            // Cases 14 to 18, 20 to 25 and the default are library lambdas too (kotlinx.coroutines'
            // context copying, the drawer, lazy list, lazy grid and range slider savers, material3's
            // menu position callbacks), written against the public API: each does what the
            // library's private lambda body does.
            case 14: {
                boolean result = (Boolean) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                return result || element instanceof CopyableThreadContextElement;
            }
            case 15: {
                CoroutineContext result = (CoroutineContext) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                return result.plus(element instanceof CopyableThreadContextElement ? ((CopyableThreadContextElement<?>) element).copyForChild() : element);
            }
            case 16: {
                SaverScope saverScope = (SaverScope) obj;
                return ((DrawerState) obj2).getCurrentValue();
            }
            case 17:
            case 18: {
                // The menus' default position callback, which ignores both bounds.
                IntRect anchorBounds = (IntRect) obj;
                IntRect menuBounds = (IntRect) obj2;
                return Unit.INSTANCE;
            }
            case 20:
            case 21:
            case 22: {
                SaverScope saverScope = (SaverScope) obj;
                LazyGridState state = (LazyGridState) obj2;
                return CollectionsKt.listOf(Integer.valueOf(state.getFirstVisibleItemIndex()), Integer.valueOf(state.getFirstVisibleItemScrollOffset()));
            }
            case 23:
            case 24:
            case 25: {
                SaverScope saverScope = (SaverScope) obj;
                LazyListState state = (LazyListState) obj2;
                return CollectionsKt.listOf(Integer.valueOf(state.getFirstVisibleItemIndex()), Integer.valueOf(state.getFirstVisibleItemScrollOffset()));
            }
            default: {
                SaverScope saverScope = (SaverScope) obj;
                RangeSliderState state = (RangeSliderState) obj2;
                return CollectionsKt.<Object>listOf(Float.valueOf(state.getActiveRangeStart()), Float.valueOf(state.getActiveRangeEnd()), Integer.valueOf(state.getSteps()));
            }
        }
    }
}
