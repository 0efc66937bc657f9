/*
 * Captures every argument of one itemContent call so the Compose runtime can replay it when the
 * item's scope recomposes. Each replay receives a new Composer, rebuilds the change flags from the
 * captured ones and calls ItemContentKt.itemContent with the stored values, then returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ItemContentLambda implements Function2 {

    public final boolean checked;
    public final int changed;
    public final int changed1;
    public final String contentDescription;
    public final boolean enabled;
    public final boolean expanded;
    /**
     * Passed through unchanged on replay; updateChangedFlags is never applied to it.
     */
    public final int flags;
    public final Long id;
    public final String label;
    public final Function3 modifier;
    public final NavigationController navController;
    public final Function0 onClick;
    public final boolean selected;
    public final String supportingText;

    public ItemContentLambda(NavigationController navController, String label, boolean enabled, boolean selected, boolean checked, boolean expanded, Function0 onClick, String contentDescription, String supportingText, Long id, Function3 modifier, int changed, int changed1, int flags) {
        this.navController = navController;
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.checked = checked;
        this.expanded = expanded;
        this.onClick = onClick;
        this.contentDescription = contentDescription;
        this.supportingText = supportingText;
        this.id = id;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // OR-ing in bit 0 before updateChangedFlags forces the replayed call to run instead of
        // being skipped.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The second flag word goes through updateChangedFlags without bit 0 added.
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        ItemContentKt.itemContent(this.navController, this.label, this.enabled, this.selected, this.checked, this.expanded, this.onClick, this.contentDescription, this.supportingText, this.id, this.modifier, composer, updatedChanged, updatedChanged1, this.flags);
        return Unit.INSTANCE;
    }
}
