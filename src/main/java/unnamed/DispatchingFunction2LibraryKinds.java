/*
 * The library kinds of DispatchingFunction2 that stay out (11, 12: kotlinx.coroutines' debug
 * ConcurrentWeakMap; 13: kotlin's CoroutineContext.plus; 19: lazy grid spans; 26, 28: the
 * staggered grid and pull-to-refresh savers; 27: NavController's saveState), kept as they stood
 * with their imports. They name minified or internal library code that has no public API, so this
 * file is left out of the build (see README); those kinds throw in DispatchingFunction2. Kinds 14
 * to 18, 20 to 25 and the default are back in DispatchingFunction2, written against the public API.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;

import android.os.Bundle;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountBalanceKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.font.FontWeight;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.debug.internal.ConcurrentWeakMap;

final class DispatchingFunction2LibraryKinds {
    final int kind = 0;

    final Object libraryKinds(Object obj, Object obj2) {
        switch (this.kind) {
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
            case 19:
                return LazyGridIntervalContent.j((LazyGridItemSpanScope) obj, (Integer) obj2);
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
                    // A navigator with nothing to save is left out of the names.
                    Bundle saved = navigator.onSaveState();
                    if (saved != null) {
                        navigatorNames.add(name);
                        navigatorState.putBundle(name, saved);
                    }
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
        }
        throw new IllegalStateException("Unsupported kind: " + this.kind);
    }
}
