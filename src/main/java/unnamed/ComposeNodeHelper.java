/*
 * The node updates a compiled layout call makes on the node it has just started (Updater.set and
 * the ComposeUiNode setters): a value is written only on insert or when it differs from the
 * remembered one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    /** Updater's constructor: the updater is the composer itself. */
    public static Composer updater(Composer composer) {
        return composer;
    }

    /** Updater.set: applies block to the node with value when it is new or changed. */
    public static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** String concatenation the compiled code shares: prefix + value (e.g. "A/C " + number). */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** Sets the measure policy and the composition locals of the current node. */
    public static void setMeasurePolicyAndLocals(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy policy, Composer localsComposer, CompositionLocalMap locals) {
        set(composer, policy, companion.getSetMeasurePolicy());
        set(localsComposer, locals, companion.getSetResolvedCompositionLocals());
    }
}
