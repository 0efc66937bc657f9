/*
 * Steps of a compiled layout call that the screen lambdas share: writing the composite key hash
 * onto the node just started (handing back the modifier setter written next), remembering a
 * scroll state, and closing a Box that holds a Column at the end of a body.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** Sets the composite key hash when new or changed; returns ComposeUiNode.SetModifier. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function2<Object, Object, Unit> updateKeyHash(Object companion, Composer composer, int keyHash, Composer modifierComposer) {
        return (Function2) ComposeNodeHelper2.applyCompositeKeyHash((ComposeUiNode.Companion) companion, composer, keyHash, modifierComposer);
    }

    /** rememberScrollState(0): a scroll state kept across recompositions. */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /**
     * Ends the two nodes still open at the end of a body (the inner Column, then the outer Box) and
     * tells whether a trace section is open, so the caller ends it.
     */
    public static boolean endContent(Composer composer) {
        composer.endNode();
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }
}
