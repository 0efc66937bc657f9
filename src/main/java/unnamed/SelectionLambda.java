/*
 * Binds a SelectionManager to a two-argument slot and forwards each call to one of two selection
 * helpers, picked by a fixed kind.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import kotlin.jvm.functions.Function2;

public final class SelectionLambda implements Function2 {

    public final int kind;
    public final SelectionManager manager;

    public SelectionLambda(SelectionManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Kind 0 expects a Boolean and a Long; any other kind expects a context-menu builder scope
        // and a Context. The caller must pass arguments that match the kind, or the casts throw
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return SelectionManager.k(this.manager, (Boolean) first, (Long) second);
            default: {
                TextContextMenuBuilderScope builderScope = (TextContextMenuBuilderScope) first;
                return SelectionManager_androidKt.c(this.manager, (Context) second, builderScope);
            }
        }
    }
}
