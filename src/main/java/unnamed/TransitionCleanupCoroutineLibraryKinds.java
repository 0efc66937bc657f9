/*
 * The library branch of TransitionCleanupCoroutine (case 0 of invokeSuspend: navigation-compose's
 * NavHost effect that completes the visible entries' transitions once the transition has settled
 * and drops the other entries' stored z-index values), kept as it stood. It reaches the
 * NavController's internal navigatorState, the navigator's protected state and the float map's
 * internal slot arrays (metadata, keys, values, size, capacity), which have no public API, so this
 * file is left out of the build (see README); case 0 throws in TransitionCleanupCoroutine.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;

import java.util.List;

import kotlin.Unit;

final class TransitionCleanupCoroutineLibraryKinds {
    Object libraryKinds(int caseId, Object result, Object captured1, Object captured2, Object captured3, Object captured4, Object captured5) {
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                {
                    // A failed resume result is thrown here, before any navigator or map state is
                    // touched.
                    ResultUnwrapper.throwOnFailure(result);
                    Transition transition = (Transition) this.receiver;
                    // Cleanup runs only when the transition has settled on its target state and
                    // the controller either has no current entry or its target is the captured
                    // entry. Otherwise the body just returns.
                    if (StringUtils2.areEqual(transition.getCurrentState(), transition.getTargetState())
                            && ((NavBackStackEntry) ((NavigationController) captured1).navigatorState.currentEntry.getValue() == null
                                    || StringUtils2.areEqual(transition.getTargetState(), (NavBackStackEntry) captured2))) {
                        // Every entry in the state's current list is marked complete, not only the
                        // target entry.
                        Iterable entries = (List) ((State) captured4).getValue();
                        BaseNavigator navigator = (ScreenNavigator) captured5;
                        for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) entries) {
                            navigator.getState().completeTransition(entry);
                        }
                        // Drop every stored value whose key is not the target entry's id.
                        EntryFloatMap entryValues = (EntryFloatMap) captured3;
                        long[] metadata = entryValues.metadata;
                        // Each long holds eight one-byte slot controls. If metadata has a single
                        // long, lastGroup is -1 and nothing is scanned.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // The masked value equals the all-high-bits pattern only when
                                // every control byte has its top bit set and its lowest bit clear.
                                // Such a group holds no full slot and is skipped.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 for every group before lastGroup and 7 for lastGroup
                                    // itself. With lastGroup 1, group 0 scans 8 slots and group 1
                                    // scans 7.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A control byte below 128 marks a full slot, whose key
                                        // and value sit at the same index in keys and values.
                                        if ((slots & 0xffL) < 128L) {
                                            int index = (group << 3) + slot;
                                            Object key = entryValues.keys[index];
                                            float value = entryValues.values[index];
                                            if (!StringUtils2.areEqual((String) key, ((NavBackStackEntry) transition.getTargetState()).id)) {
                                                entryValues.size--;
                                                long[] groups = entryValues.metadata;
                                                int capacity = entryValues.capacity;
                                                int groupIndex = index >> 3;
                                                int shift = (index & 7) << 3;
                                                // Writes the deleted marker 254 into the slot's byte
                                                // and into its mirrored copy. For index 3 and
                                                // capacity 7, the shift is 24, and (-4 & 7) + 7 =
                                                // 11, which shifted right by 3 gives group 1.
                                                groups[(index - 7 & capacity) + (capacity & 7) >> 3] = groups[groupIndex] = groups[groupIndex] & ~(255L << shift)
                                                        | 254L << shift;
                                                // Clearing the key stops the removed key from
                                                // staying referenced by the map.
                                                entryValues.keys[index] = null;
                                            }
                                        }
                                        slots >>= 8;
                                    }
                                    // Only the last group scans fewer than 8 slots, so this return
                                    // ends the walk right after that group.
                                    if (slotCount != 8) {
                                        return unit;
                                    }
                                }
                                if (group == lastGroup) {
                                    return unit;
                                }
                                group++;
                            }
                        }
                    }
                    return unit;
                }
        }
        return null;
    }
}
