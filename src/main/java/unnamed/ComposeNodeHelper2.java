/*
 * Writes the composite key hash onto the current node and hands back the modifier setter that
 * the compiled layout call applies next.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class ComposeNodeHelper2 {
    private ComposeNodeHelper2() {
    }

    public static Function2 applyCompositeKeyHash(ComposeUiNode.Companion companion, Composer composer, int keyHash, Composer modifierComposer) {
        Function2 setHash = companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), keyHash)) {
            composer.updateRememberedValue(keyHash);
            composer.apply(keyHash, setHash);
        }
        return companion.getSetModifier();
    }
}
