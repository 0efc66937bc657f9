/*
 * Acts as one two-argument function whose behaviour is picked by an integer fixed at construction,
 * so many different lambdas share a single class. Kinds 0 to 10 are composable bodies. Each emits
 * one text label or icon under the composer's skip and trace protocol and returns Unit. Kind 13
 * merges an element into a coroutine context, and kind 27 flattens navigation controller state
 * into a Bundle. The other kinds, including the default, pass both arguments to library helpers
 * for context combining, menu positioning, grid spans and state savers. Calls share no state:
 * every branch reads only its two arguments and the fixed kind.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;

import android.os.Bundle;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountBalanceKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.ExposedDropdownMenuPositionProvider;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.internal.DropdownMenuPositionProvider;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.IntRect;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.debug.internal.ConcurrentWeakMap;

public final class DispatchingFunction2 implements ComposableFunction2 {
    /**
     * Selects the branch taken in invoke. It is set once in the constructor and never changed, so
     * an instance always behaves as the same function; any value outside 0 to 28 reaches the
     * default branch.
     */
    public final int kind;

    public DispatchingFunction2(int i) {
        this.kind = i;
    }

    @Override // unnamed.ComposableFunction2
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
                    TextKt.Text_Nvy7gAk("Change Password", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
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
                    TextKt.Text_Nvy7gAk("Current Password", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 262142);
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
                    TextKt.Text_Nvy7gAk("New Password", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 6, 0, 262142);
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
                    TextKt.Text_Nvy7gAk("Confirm New Password", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 6, 0, 262142);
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
                    TextKt.Text_Nvy7gAk("Enter Amount", null, AppColors.Gray, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 390, 0, 262138);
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
                    IconKt.Icon_ww6aTOc_3(AccountBalanceKt.getAccountBalance(Icons.INSTANCE.getDefault()), null, null, AppColors.Gray, $composer6, 3120, 4);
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
                    TextKt.Text_Nvy7gAk("Enter Amount", null, AppColors.Gray, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 1573254, 0, 262074);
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
                    IconKt.Icon_ww6aTOc_3(AccountBalanceKt.getAccountBalance(Icons.INSTANCE.getDefault()), null, null, AppColors.Green, $composer8, 3120, 4);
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
                    TextKt.Text_Nvy7gAk("Approximate location", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 6, 0, 262142);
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
                    TextKt.Text_Nvy7gAk("Approximate location is used for security and regional activity verification. You can deny and still submit the withdrawal.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer10, 0, 0, 262142);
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
                    TextKt.Text_Nvy7gAk("Request Submitted", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer11, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                return ConcurrentWeakMap.a(obj, obj2);
            case 12:
                return ConcurrentWeakMap.b(obj, obj2);
            case 13: {
                // Adds an element to a context, keeping any interceptor as the last element
                CoroutineContextLike context = (CoroutineContextLike) obj;
                CoroutineContextLike.Element element = (CoroutineContextLike.Element) obj2;
                CoroutineContextLike result = element;
                // Removing the element's key first means an element already present under that key
                // is replaced rather than kept twice.
                CoroutineContextLike remaining = context.minusKey(element.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                // If nothing else remains, the result is just the element itself. For example,
                // adding B to a context holding only an older B gives B alone.
                if (remaining != empty) {
                    InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
                    ContextInterceptor interceptor = (ContextInterceptor) remaining.get(interceptorKey);
                    // With no interceptor present, the remaining context and the element are
                    // joined with the element on the right.
                    if (interceptor == null) {
                        result = new JoinedContext(remaining, element);
                    } else {
                        CoroutineContextLike rest = remaining.minusKey(interceptorKey);
                        if (rest == empty) {
                            result = new JoinedContext(result, interceptor);
                        } else {
                            result = new JoinedContext(new JoinedContext(rest, element), interceptor);
                        }
                    }
                }
                return result;
            }
            case 14:
                return CoroutineContextKt.c((Boolean) obj, (CoroutineContextLike.Element) obj2);
            case 15:
                return CoroutineContextKt.b((CoroutineContextLike) obj, (CoroutineContextLike.Element) obj2);
            case 16:
                return ((DrawerState.Companion) null).b((SaverScope) obj, (DrawerState) obj2);
            case 17:
                return DropdownMenuPositionProvider.a((IntRect) obj, (IntRect) obj2);
            case 18:
                return ExposedDropdownMenuPositionProvider.a((IntRect) obj, (IntRect) obj2);
            case 19:
                return LazyGridIntervalContent.j((LazyGridItemSpanScope) obj, (Integer) obj2);
            case 20:
                return LazyGridState.a((SaverScope) obj, (LazyGridState) obj2);
            case 21:
                return ((LazyGridState.Companion) null).b((SaverScope) obj, (LazyGridState) obj2);
            case 22:
                return ((LazyGridState.Companion) null).a((SaverScope) obj, (LazyGridState) obj2);
            case 23:
                return LazyListState.b((SaverScope) obj, (LazyListState) obj2);
            case 24:
                return ((LazyListState.Companion) null).c((SaverScope) obj, (LazyListState) obj2);
            case 25:
                return ((LazyListState.Companion) null).a((SaverScope) obj, (LazyListState) obj2);
            case 26:
                return LazyStaggeredGridState.a((SaverScope) obj, (LazyStaggeredGridState) obj2);
            case 27: {
                // Saves the navigation state into a Bundle, or returns null when there is nothing to save
                SaverScope saverScope = (SaverScope) obj;
                NavigationController controller = (NavigationController) obj2;
                // Reads the controller's internal collections once. Each later section writes its
                // keys only when its own collection is non-empty.
                NavigationControllerImpl impl = controller.impl;
                LinkedHashMap backStackStates = impl.backStackStates;
                EntryDeque backQueue = impl.backQueue;
                LinkedHashMap backStackMap = impl.backStackMap;
                ArrayList navigatorNames = new ArrayList<>();
                Bundle navigatorState = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                for (Map.Entry entry : (Set<Map.Entry>) MapUtils.copyOf(impl.navigatorProvider.navigators).entrySet()) {
                    String name = (String) entry.getKey();
                    DestinationNavigator navigator = (DestinationNavigator) entry.getValue();
                }
                Bundle result;
                // Navigator data is nested under its own key, with the list of names stored inside
                // that nested bundle.
                if (!navigatorNames.isEmpty()) {
                    result = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    SavedStateWriter.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    result.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                } else {
                    result = null;
                }
                if (!backQueue.isEmpty()) {
                    // The result bundle is created by whichever section first has data. A
                    // controller with nothing to save therefore yields null rather than an empty
                    // bundle.
                    if (result == null) {
                        result = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    }
                    ArrayList backStack = new ArrayList<>();
                    // Entries are written in back-queue order, so the saved list keeps the stack
                    // order from bottom to top.
                    for (BackStackEntry backStackEntry : (Iterable<BackStackEntry>) backQueue) {
                        int destinationId = backStackEntry.destination.impl.id;
                        String id = backStackEntry.id;
                        EntryStateHolder state = backStackEntry.state;
                        Bundle args = state.arguments();
                        Bundle savedState = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        // performSave fills the fresh bundle with the entry's own saved state
                        // before it is attached. Each entry bundle thus carries its nested state
                        // next to its arguments.
                        state.savedStateController.performSave(savedState);
                        Bundle entryBundle = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        entryBundle.putString("nav-entry-state:id", id);
                        entryBundle.putInt("nav-entry-state:destination-id", destinationId);
                        // A null argument bundle is replaced by an empty one. Every entry bundle
                        // then always has the same four keys: id, destination id, args and saved
                        // state.
                        if (args == null) {
                            args = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        }
                        entryBundle.putBundle("nav-entry-state:args", args);
                        entryBundle.putBundle("nav-entry-state:saved-state", savedState);
                        backStack.add(entryBundle);
                    }
                    SavedStateWriter.putBundleList(result, "android-support-nav:controller:backStack", backStack);
                }
                if (!backStackMap.isEmpty()) {
                    if (result == null) {
                        result = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    }
                    // Destination ids and back-stack ids are stored as two parallel sequences
                    // filled in the same pass over the map. Position i in each sequence describes
                    // the same map entry, in the map's insertion order.
                    int[] destIds = new int[backStackMap.size()];
                    ArrayList backStackIds = new ArrayList<>();
                    int index = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) backStackMap.entrySet()) {
                        int destId = ((Number) entry.getKey()).intValue();
                        String backStackId = (String) entry.getValue();
                        int next = index + 1;
                        destIds[index] = destId;
                        // A null back-stack id is written as the empty string. For example, the
                        // map {5 → "a", 7 → null} saves the destination ids [5, 7] and the string
                        // ids ["a", ""].
                        if (backStackId == null) {
                            backStackId = "";
                        }
                        backStackIds.add(backStackId);
                        index = next;
                    }
                    result.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                    SavedStateWriter.putStringList(result, "android-support-nav:controller:backStackIds", backStackIds);
                }
                if (!backStackStates.isEmpty()) {
                    if (result == null) {
                        result = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    }
                    ArrayList stateIds = new ArrayList<>();
                    // Each saved stack is stored under a key formed by appending its id to the
                    // section prefix. For example, id "home" goes under the key ending in
                    // backStackStates:home. The id list written after the loop is what names all
                    // those keys.
                    for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                        String stateId = (String) entry.getKey();
                        AbstractList states = (EntryDeque) entry.getValue();
                        stateIds.add(stateId);
                        ArrayList stateBundles = new ArrayList<>();
                        for (SavedEntryState savedEntry : (AbstractList<SavedEntryState>) states) {
                            // These entries come from stored records, not live entries. No save is
                            // performed here; the record's saved state is copied into the bundle
                            // as it is, and null arguments again become an empty bundle.
                            EntryStateRecord record = savedEntry.record;
                            Bundle entryBundle = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            entryBundle.putString("nav-entry-state:id", (String) record.id);
                            entryBundle.putInt("nav-entry-state:destination-id", record.destinationId);
                            Bundle args = (Bundle) record.args;
                            if (args == null) {
                                args = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            }
                            entryBundle.putBundle("nav-entry-state:args", args);
                            entryBundle.putBundle("nav-entry-state:saved-state", (Bundle) record.savedState);
                            stateBundles.add(entryBundle);
                        }
                        SavedStateWriter.putBundleList(result, "android-support-nav:controller:backStackStates:" + stateId, stateBundles);
                    }
                    SavedStateWriter.putStringList(result, "android-support-nav:controller:backStackStates", stateIds);
                }
                // The flag is written only when it is true, so an absent key means it was false
                // when the state was saved.
                if (controller.deepLinkHandled) {
                    if (result == null) {
                        result = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    }
                    result.putBoolean("android-support-nav:controller:deepLinkHandled", controller.deepLinkHandled);
                }
                return result;
            }
            case 28:
                return PullToRefreshStateImpl.a((SaverScope) obj, (PullToRefreshStateImpl) obj2);
            default:
                return ((RangeSliderState.Companion) null).b((SaverScope) obj, (RangeSliderState) obj2);
        }
    }
}
