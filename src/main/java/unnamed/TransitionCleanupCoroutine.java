/*
 * Runs one of two suspend bodies chosen by caseId, storing the captured values of both in the same
 * five fields. Case 0 finishes a navigation transition. Once the transition has settled, it
 * completes every entry in the observed list and removes the stored float values of all other
 * entries. Case 1 writes login tokens and user details into a preference editor and skips a blank
 * mobile number. invoke always builds a fresh copy through create and runs that copy's
 * invokeSuspend at once, so the original instance is never the one resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class TransitionCleanupCoroutine extends CoroutineLambda implements ComposableSlot {
    public final int caseId;
    /**
     * For case 0 this holds the transition given to the constructor; for case 1 it holds the
     * preference editor assigned in create.
     */
    public Object receiver;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;

    /**
     * Case 0 constructor; the coroutine scope passed to invoke is never stored.
     */
    public TransitionCleanupCoroutine(Transition transition, NavigationController controller, NavBackStackEntry targetEntry,
            EntryFloatMap entryValues, State entriesState, ScreenNavigator navigator, Continuation completion) {
        caseId = 0;
        receiver = transition;
        captured1 = controller;
        captured2 = targetEntry;
        captured3 = entryValues;
        captured4 = entriesState;
        captured5 = navigator;
        super(2, completion);
    }

    /**
     * Case 0 copies the transition and all captures and ignores value. Case 1 stores value as the
     * receiver, which invokeSuspend then reads as the preference editor.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        int caseId = this.caseId;
        Object captured5 = this.captured5;
        Object captured4 = this.captured4;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        switch (caseId) {
            case 0:
                return new TransitionCleanupCoroutine((Transition) this.receiver, (NavigationController) captured1,
                        (NavBackStackEntry) captured2, (EntryFloatMap) captured3, (State) captured4, (ScreenNavigator) captured5, completion);
            default:
                {
                    TransitionCleanupCoroutine coroutine = new TransitionCleanupCoroutine((String) captured1, (String) captured2,
                            (String) captured3, (String) captured4, (String) captured5, completion);
                    coroutine.receiver = value;
                    return coroutine;
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                {
                    ((TransitionCleanupCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((TransitionCleanupCoroutine) create((PreferenceEditor) p1, (Continuation) p2)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        Object captured5 = this.captured5;
        Object captured4 = this.captured4;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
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
            default:
                {
                    PreferenceEditor preferences = (PreferenceEditor) this.receiver;
                    ResultUnwrapper.throwOnFailure(result);
                    // The access token, refresh token, user id and user name are written every
                    // time, whatever their values.
                    preferences.set(AuthRepository.ACCESS_TOKEN_KEY, (String) captured1);
                    preferences.set(AuthRepository.REFRESH_TOKEN_KEY, (String) captured2);
                    preferences.set(AuthRepository.USER_ID_KEY, (String) captured3);
                    preferences.set(AuthRepository.USER_NAME_KEY, (String) captured4);
                    String mobile = (String) captured5;
                    // A blank mobile number leaves any previously stored mobile value in place.
                    if (!StringUtils.isBlank(mobile)) {
                        preferences.set(AuthRepository.USER_MOBILE_KEY, mobile);
                    }
                    return unit;
                }
        }
    }

    /**
     * Case 1 constructor; receiver stays null until create assigns the editor.
     */
    public TransitionCleanupCoroutine(String authToken, String refreshToken, String userId, String username, String mobile, Continuation completion) {
        caseId = 1;
        captured1 = authToken;
        captured2 = refreshToken;
        captured3 = userId;
        captured4 = username;
        captured5 = mobile;
        super(2, completion);
    }
}
