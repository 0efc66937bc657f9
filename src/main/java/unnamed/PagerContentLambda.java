/*
 * Captures the full argument list of a pager call and replays it when invoked as a two-argument
 * slot with a composer and a changed value. Mode 0 forwards to PagerKt.c with the stored alignment
 * cast to Alignment.Horizontal. Any other mode forwards to PagerKt.a with it cast to
 * Alignment.Vertical. Every other captured value is passed through unchanged and in the same
 * order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import kotlin.jvm.functions.Function2;

public final class PagerContentLambda implements Function2 {
    public final boolean userScrollEnabled;
    public final int mode;
    /**
     * Typed as Object because it holds either a horizontal or a vertical alignment depending on
     * mode; the kind stored must match the mode, or the cast in invoke throws.
     */
    public final Object alignment;
    /**
     * key and pageContent are passed along as given; this class never calls them itself.
     */
    public final Function1 key;
    public final PageSize pageSize;
    public final float pageSpacing;
    public final boolean reverseLayout;
    public final int beyondBoundsPageCount;
    /**
     * changed, changed1 and changed2 take the constructor's i, i2 and i3 in that order, and are
     * forwarded as the three mask arguments ahead of the composer.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final PagerState pagerState;
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final TargetedFlingBehavior flingBehavior;
    public final NestedScrollConnection nestedScrollConnection;
    public final SnapPosition snapPosition;
    public final SuspendFunction4 pageContent;

   /**
    * Arguments are stored as given; the last one, mode, fixes which PagerKt entry point invoke
    * will call.
    */
   public  PagerContentLambda(PagerState pagerState, Modifier modifier, PaddingValues paddingValues, PageSize pageSize, int beyondBoundsPageCount, float pageSpacing, Object alignment, TargetedFlingBehavior targetedFlingBehavior, boolean userScrollEnabled, boolean reverseLayout, Function1 key, NestedScrollConnection nestedScrollConnection, SnapPosition snapPosition, SuspendFunction4 pageContent, int i, int i2, int i3, int mode) {
        this.mode = mode;
        this.pagerState = pagerState;
        this.modifier = modifier;
        this.contentPadding = paddingValues;
        this.pageSize = pageSize;
        this.beyondBoundsPageCount = beyondBoundsPageCount;
        this.pageSpacing = pageSpacing;
        this.alignment = alignment;
        this.flingBehavior = targetedFlingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.reverseLayout = reverseLayout;
        this.key = key;
        this.nestedScrollConnection = nestedScrollConnection;
        this.snapPosition = snapPosition;
        this.pageContent = pageContent;
        this.changed = i;
        this.changed1 = i2;
        this.changed2 = i3;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int mode = this.mode;
        PagerState pagerState = this.pagerState;
        Modifier modifier = this.modifier;
        PaddingValues paddingValues = this.contentPadding;
        PageSize pageSize = this.pageSize;
        int beyondBoundsPageCount = this.beyondBoundsPageCount;
        float pageSpacing = this.pageSpacing;
        TargetedFlingBehavior targetedFlingBehavior = this.flingBehavior;
        boolean userScrollEnabled = this.userScrollEnabled;
        boolean reverseLayout = this.reverseLayout;
        Function1 key = this.key;
        NestedScrollConnection nestedScrollConnection = this.nestedScrollConnection;
        SnapPosition snapPosition = this.snapPosition;
        SuspendFunction4 pageContent = this.pageContent;
        int changed = this.changed;
        int changed1 = this.changed1;
        int changed2 = this.changed2;
        switch (mode) {
            case 0:
                // The Horizontal cast belongs to this branch only; a vertical alignment stored
                // with mode 0 throws ClassCastException here.
                return PagerKt.c(pagerState, modifier, paddingValues, pageSize, beyondBoundsPageCount, pageSpacing, (Alignment.Horizontal) this.alignment, targetedFlingBehavior, userScrollEnabled, reverseLayout, key, nestedScrollConnection, snapPosition, pageContent, changed,changed1, changed2,(Composer) composer,(Integer) changedArg);
            default:
                return PagerKt.a(pagerState, modifier, paddingValues, pageSize, beyondBoundsPageCount, pageSpacing, (Alignment.Vertical) this.alignment, targetedFlingBehavior, userScrollEnabled, reverseLayout, key, nestedScrollConnection, snapPosition, pageContent, changed,changed1, changed2,(Composer) composer,(Integer) changedArg);
        }
    }
}
