/*
 * Bundles up to three captured objects and a kind code into one Function1, so one class can serve
 * many single-argument callbacks: text fields, app bars, tooltips, lazy grids, a payment result
 * and a navigation entry. The constructors differ only in which slot each argument lands in, and
 * two of them fix the kind (4 and 7). invoke casts the slots back to the types the chosen branch
 * expects. It then either forwards them, with the call argument, to a library function or runs a
 * short inline body.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.LifecycleOwner;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import androidx.activity.result.ActivityResult;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureContext;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldDelegate;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.MouseSelectionObserver;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionGesturesKt;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BottomAppBarState;
import androidx.compose.material3.DragHandleColors;
import androidx.compose.material3.DragHandleKt;
import androidx.compose.material3.DragHandleShapes;
import androidx.compose.material3.EnterAlwaysSearchBarScrollBehavior;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.material3.SearchBarState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.tasks.TasksKt;

public final class LambdaDispatcher2 implements Function1 {
    public final int kind;
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;

    /**
     * Fixes kind 4. slot1 and slot3 hold the two states and slot2 holds the callback, which are
     * the positions case 4 reads.
     */
    public LambdaDispatcher2(Function1 callback, MutableState firstState, MutableState secondState) {
        this.kind = 4;
        this.slot2 = callback;
        this.slot1 = firstState;
        this.slot3 = secondState;
    }

    public LambdaDispatcher2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.slot1 = first;
        this.slot2 = second;
        this.slot3 = third;
    }

    /**
     * Places the action in slot3. The branches that cast slot3 to Function0 (0, 13, 17 and 18)
     * expect it there.
     */
    public LambdaDispatcher2(Function0 action, Object first, Object second, int kind) {
        this.kind = kind;
        this.slot3 = action;
        this.slot1 = first;
        this.slot2 = second;
    }

    /**
     * Fixes kind 7. The map goes to slot3 and the item action to slot2, which are the positions
     * case 7 reads.
     */
    public LambdaDispatcher2(List list, Map map, Function1 itemAction) {
        this.kind = 7;
        this.slot1 = list;
        this.slot3 = map;
        this.slot2 = itemAction;
    }

    // kind selects which captured lambda body runs
    @Override
    public final Object invoke(Object value) {
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0:
                return AccessibilityServiceStateProvider_androidKt.b((LifecycleOwner) this.slot1, (Function1) this.slot2, (Function0) this.slot3, (DisposableEffectScope) value);
            case 1:
                // Handles the result of a payment activity only while the state holds a pending
                // payment. A result that arrives with none pending is ignored and Unit is
                // returned.
                PaymentFormViewModel paymentFormViewModel = (PaymentFormViewModel) this.slot1;
                Context context = (Context) this.slot2;
                State state = (State) this.slot3;
                ActivityResult activityResult = (ActivityResult) value;
                activityResult.getClass();
                int resultCode = activityResult.getResultCode();
                if (((PaymentState) state.getValue()).pendingPayment != null) {
                    Intent data = activityResult.getData();
                    String status = data != null ? data.getStringExtra("status") : null;
                    // Missing extras, or a null intent, become empty strings, so the equals checks
                    // below never run on null.
                    if (status == null) {
                        status = "";
                    }
                    String txnId = data != null ? data.getStringExtra("txnId") : null;
                    if (txnId == null) {
                        txnId = "";
                    }
                    String txnRef = data != null ? data.getStringExtra("txnRef") : null;
                    if (txnRef == null) {
                        txnRef = "";
                    }
                    // -1 is Activity.RESULT_OK. SUCCESS and SUBMITTED submit only together with
                    // RESULT_OK. FAILURE shows its message whatever the result code. Anything
                    // else, for example SUCCESS with a cancelled result, clears the status and
                    // shows the not-completed message.
                    if (resultCode == -1 && status.equals("SUCCESS")) {
                        paymentFormViewModel.submitPayment(txnId, txnRef, "success");
                    } else if (resultCode == -1 && status.equals("SUBMITTED")) {
                        paymentFormViewModel.submitPayment(txnId, txnRef, "submitted");
                    } else if (status.equals("FAILURE")) {
                        paymentFormViewModel.clearStatus();
                        // Duration 1 is Toast.LENGTH_LONG.
                        Toast.makeText(context, "Payment failed. Please try again.", 1).show();
                    } else {
                        paymentFormViewModel.clearStatus();
                        Toast.makeText(context, "Payment was not completed. Please try again.", 1).show();
                    }
                }
                return unit;
            case 2:
                // Cases 2 and 3 use the same slot layout and differ only in the app bar state type
                // and the AppBarKt function called.
                return AppBarKt.x((ScrollBehaviorState) this.slot1, (TopAppBarState) this.slot2, (ScrollBehaviorState) this.slot3, (AnimationScope) value);
            case 3:
                return AppBarKt.e((ScrollBehaviorState) this.slot1, (BottomAppBarState) this.slot2, (ScrollBehaviorState) this.slot3, (AnimationScope) value);
            case 4:
                return BasicTextFieldKt.t((Function1) this.slot2, (MutableState) this.slot1, (MutableState) this.slot3, (TextFieldValue) value);
            case 5:
                return BasicTooltipKt.d((String) this.slot1, (CoroutineScope) this.slot2, (TooltipState) this.slot3, (SemanticsPropertyReceiver) value);
            case 6:
                return androidx.compose.foundation.BasicTooltipKt.c((String) this.slot1, (CoroutineScope) this.slot2, (BasicTooltipState) this.slot3, (SemanticsPropertyReceiver) value);
            case 7:
                // Emits one grid item per list element. ItemKeyFunction (variant 0) derives keys
                // from the list, and ButtonItemContent (variant 0) builds each item's content from
                // the list, the map and the action.
                List list = (List) this.slot1;
                Map map = (Map) this.slot3;
                Function1 itemAction = (Function1) this.slot2;
                LazyGridScope lazyGridScope = (LazyGridScope) value;
                lazyGridScope.getClass();
                lazyGridScope.items(list.size(), null, null, new ItemKeyFunction(list, 0), (Function4) ComposableLambdaKt.composableLambdaInstance(-1117249557, true, new ButtonItemContent(list, map, itemAction, 0)));
                return unit;
            case 8:
                return CoreTextFieldKt.g((LegacyTextFieldState) this.slot1, (TextFieldValue) this.slot2, (OffsetMapping) this.slot3, (DrawScope) value);
            case 9:
                return DefaultTextContextMenuDropdownProvider_androidKt.j((TextContextMenuData) this.slot1, (Context) this.slot2, (TextContextMenuSession) this.slot3, (ContextMenuScope) value);
            case 10:
                // The call argument is ignored. The entry is added to the snapshot list when the
                // effect starts, and the returned handle holds the tracker, the entry and the list
                // for its disposal.
                SnapshotStateList snapshotStateList = (SnapshotStateList) this.slot1;
                NavBackStackEntry listItemEntry = (NavBackStackEntry) this.slot2;
                SnapshotTracker snapshotTracker = (SnapshotTracker) this.slot3;
                snapshotStateList.add(listItemEntry);
                return new DisposableEffectHandle(snapshotTracker, listItemEntry, snapshotStateList, 1);
            case 11:
                return DragHandleKt.b((DragHandleShapes) this.slot1, (State) this.slot2, (MutableState) this.slot3, (GraphicsLayerScope) value);
            case 12:
                return DragHandleKt.a((DragHandleColors) this.slot1, (State) this.slot2, (MutableState) this.slot3, (DrawScope) value);
            case 13:
                return ((EnterAlwaysSearchBarScrollBehavior.Companion) null).a((Function0) this.slot3, (AnimationSpec) this.slot1, (DecayAnimationSpec) this.slot2, (List) value);
            case 14:
                return LazyStaggeredGridMeasureKt.a((List) this.slot1, (LazyStaggeredGridMeasureContext) this.slot2, (LazyLayoutMeasureScope) this.slot3, (Placeable.PlacementScope) value);
            case 15:
                return LazyStaggeredGridMeasureKt.c((LazyStaggeredGridMeasureContext) this.slot1, (ArrayList) this.slot2, (LazyLayoutMeasureScope) this.slot3, (Placeable.PlacementScope) value);
            case 16:
                // A true value sets the first flag and clears the second. A false value increments
                // the counter and sets the second flag, so three false calls in a row raise the
                // counter by three.
                MutableState firstState = (MutableState) this.slot1;
                MutableState secondState = (MutableState) this.slot2;
                MutableIntState counterState = (MutableIntState) this.slot3;
                if (((Boolean) value).booleanValue()) {
                    firstState.setValue(Boolean.TRUE);
                    secondState.setValue(Boolean.FALSE);
                } else {
                    counterState.setIntValue(counterState.getIntValue() + 1);
                    secondState.setValue(Boolean.TRUE);
                }
                return unit;
            case 17:
                return ModalBottomSheetKt.h((CoroutineScope) this.slot1, (SheetState) this.slot2, (Function0) this.slot3, (Float) value);
            case 18:
                return OutlinedTextFieldKt.d((Function0) this.slot3, (PaddingValues) this.slot1, (Alignment.Horizontal) this.slot2, (ContentDrawScope) value);
            case 19:
                // Same grid pattern as case 7, but the map is in slot2 and the content in slot3,
                // with key variant 11 and content variant 1.
                List itemList = (List) this.slot1;
                Map itemMap = (Map) this.slot2;
                Function2 itemContent = (Function2) this.slot3;
                LazyGridScope gridScope = (LazyGridScope) value;
                gridScope.getClass();
                gridScope.items(itemList.size(), null, null, new ItemKeyFunction(itemList, 11), (Function4) ComposableLambdaKt.composableLambdaInstance(-1117249557, true, new ButtonItemContent(itemList, itemMap, itemContent, 1)));
                return unit;
            case 20:
                return SearchBarDefaults.h((String) this.slot1, (SearchBarState) this.slot2, (String) this.slot3, (SemanticsPropertyReceiver) value);
            case 21:
                return SelectionGesturesKt.c((MouseSelectionObserver) this.slot1, (SelectionAdjustment) this.slot2, (Ref.BooleanRef) this.slot3, (PointerInputChange) value);
            case 22:
                return ((SwipeToDismissBoxState.Companion) null).a((SwipeToDismissBoxValue) value, (Density) this.slot1, (Function1) this.slot2, (Function1) this.slot3);
            case 23:
                return TasksKt.a((TaskScope) this.slot1, (Deferred) this.slot2, (ResultCallback2) this.slot3, (Throwable) value);
            case 24:
                return ((TextFieldDelegate.Companion) null).a((EditProcessor) this.slot1, (Function1) this.slot2, (Ref.ObjectRef) this.slot3, (List) value);
            case 25:
                return TextFieldImplKt.i((TextFieldLabelPosition) this.slot1, (State) this.slot2, (MutableState) this.slot3, (Size) value);
            case 26:
                return TextFieldKeyInput.g((KeyCommand) this.slot1, (TextFieldKeyInput) this.slot2, (Ref.BooleanRef) this.slot3, (TextFieldPreparedSelection) value);
            case 27:
                return TextFieldSelectionManagerKt.g((State) this.slot1, (TextFieldSelectionManager) this.slot2, (ContextMenuState) this.slot3, (ContextMenuScope) value);
            case 28:
                return TextFieldSelectionManager_androidKt.i((TextFieldSelectionManager) this.slot1, (CoroutineScope) this.slot2, (Context) this.slot3, (TextContextMenuBuilderScope) value);
            default:
                // Every kind from 29 upward, and any negative kind, lands here.
                return TextFieldSelectionState.l((TextSelectionHandle) this.slot1, (TextFieldSelectionState) this.slot2, (TextSelectionHandle) this.slot3, (Offset) value);
        }
    }
}
