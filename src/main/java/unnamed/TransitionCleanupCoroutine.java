/*
 * Runs one of two suspend bodies chosen by caseId, storing the captured values of both in the same
 * five fields. Case 0 finishes a navigation transition. Once the transition has settled, it
 * completes every entry in the observed list and removes the stored float values of all other
 * entries. Case 1 writes login tokens and user details into a preference editor and skips a blank
 * mobile number. invoke always builds a fresh copy through create and runs that copy's
 * invokeSuspend at once, so the original instance is never the one resumed. (Case 0 is
 * navigation-compose's own NavHost effect over its internals: it throws here, see invokeSuspend.)
 */
package unnamed;

import kotlin.coroutines.Continuation;

import androidx.collection.MutableObjectFloatMap;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.navigation.compose.ComposeNavigator;

import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TransitionCleanupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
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
            MutableObjectFloatMap entryValues, State entriesState, ComposeNavigator navigator, Continuation completion) {
        super(2, completion);
        caseId = 0;
        receiver = transition;
        captured1 = controller;
        captured2 = targetEntry;
        captured3 = entryValues;
        captured4 = entriesState;
        captured5 = navigator;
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
                        (NavBackStackEntry) captured2, (MutableObjectFloatMap) captured3, (State) captured4, (ComposeNavigator) captured5, completion);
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
                    ((TransitionCleanupCoroutine) create((MutablePreferences) p1, (Continuation) p2)).invokeSuspend(unit);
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
                    // Library branch (navigation-compose's NavHost transition cleanup, kept in
                    // TransitionCleanupCoroutineLibraryKinds.java, which is left out of the build): it
                    // reaches the controller's internal navigatorState and the map's internal slots.
                    throw new UnsupportedOperationException("library branch 0");
                }
            default:
                {
                    MutablePreferences preferences = (MutablePreferences) this.receiver;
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
        super(2, completion);
        caseId = 1;
        captured1 = authToken;
        captured2 = refreshToken;
        captured3 = userId;
        captured4 = username;
        captured5 = mobile;
    }
}
