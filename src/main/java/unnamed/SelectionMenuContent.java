/*
 * Adapts a composable call that takes a Composer and an integer to one of two context-menu entry
 * points. It passes along the stored selection state, enabled flag, content slot and change bits.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.text.CommonContextMenuAreaKt;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.runtime.Composer;

public final class SelectionMenuContent implements Function2 {
    public final int $changed;
    public final Function2 $content;
    public final boolean $enabled;
    public final TextFieldSelectionState $state;
    /**
     * 0 selects the common menu-area function. Any other value selects the Android context-menu
     * function.
     */
    public final int kind;

    public SelectionMenuContent(TextFieldSelectionState textFieldSelectionState, boolean z, Function2 composableSlot, int i, int i2) {
        this.kind = i2;
        this.$state = textFieldSelectionState;
        this.$enabled = z;
        this.$content = composableSlot;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer, which is unboxed to int. Any other type
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                return CommonContextMenuAreaKt.d(this.$state, this.$enabled, this.$content, this.$changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ContextMenu_androidKt.a(this.$state, this.$enabled, this.$content, this.$changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
