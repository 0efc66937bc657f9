/*
 * Writes the composite key hash onto the layout node just started and hands back the modifier
 * setter (ComposeUiNode.SetModifier) that the compiled layout call writes next.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompositeKeySetup {
    private CompositeKeySetup() {
    }

    public static Function2<Object, Object, Unit> setKeyHashAndGetModifierSetter(Object companion, Composer composer, int keyHash, Composer modifierComposer) {
        return ComposeSupport.updateKeyHash(companion, composer, keyHash, modifierComposer);
    }
}
