/*
 * The steps a compiled layout call (Row, Column, Box) takes to open its layout node, for the
 * screen lambdas that open nodes by hand: the measure policy of the layout, the node companion
 * and its constructor, the applier check, and the first two node writes (measure policy, then
 * composition locals). The library publishes these only for its inline functions (ComposeUiNode,
 * the policy helpers and the scope instances are internal to Kotlin), so they are reached here.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

public final class LayoutNodeSetup {
    private LayoutNodeSetup() {
    }

    /** ComposeUiNode.Companion, the holder of the node constructor and setters. */
    public static Object nodeCompanion() {
        return ComposeUiNode.Companion;
    }

    /** ComposeUiNode.Companion.Constructor: builds a new layout node. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function0<Object> constructor(Object companion) {
        return (Function0) ((ComposeUiNode.Companion) companion).getConstructor();
    }

    /** Fails the composition: a node is emitted where the composer has no applier. */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /** currentCompositeKeyHashCode of the composer at this point. */
    public static long currentKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
    }

    /** The modifier of a node, materialized with this composer's locals (Layout's own step). */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Box's measure policy for the content alignment. */
    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Column's measure policy (remembered in the composer). */
    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** Row's measure policy (remembered in the composer). */
    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The RowScope a Row gives its children (weight, align). */
    public static RowScope rowScope() {
        return RowScopeInstance.INSTANCE;
    }

    /** The BoxScope a Box gives its children (align). */
    public static BoxScope boxScope() {
        return BoxScopeInstance.INSTANCE;
    }

    /** Writes the measure policy, then the composition locals, onto the node just started. */
    public static void setPolicyAndLocals(Object companion, Composer composer, MeasurePolicy policy, Composer localsComposer, CompositionLocalMap locals) {
        ComposeNodeHelper.setMeasurePolicyAndLocals((ComposeUiNode.Companion) companion, composer, policy, localsComposer, locals);
    }

    /** The same two writes under the name ScreenContentLambda2 calls them by. */
    public static void setMeasurePolicyAndLocals(Object companion, Composer composer, MeasurePolicy policy, Composer localsComposer, CompositionLocalMap locals) {
        setPolicyAndLocals(companion, composer, policy, localsComposer, locals);
    }
}
