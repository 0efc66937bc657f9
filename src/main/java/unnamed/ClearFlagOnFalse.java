/*
 * Action that copies a false value from one Boolean state to another: when sourceState holds
 * false, targetState is set to false, and a true source leaves targetState unchanged.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class ClearFlagOnFalse implements Function0 {
    public final int kind;
    public final MutableState sourceState;
    public final MutableState targetState;

    public ClearFlagOnFalse(MutableState sourceState, MutableState targetState, int kind) {
        this.kind = kind;
        this.sourceState = sourceState;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke() {
        State source = this.sourceState;
        // Both kind branches do the same thing, so kind does not change the result; a non-Boolean
        // source value fails on the cast and a null one fails on unboxing.
        switch (this.kind) {
            case 0: {
                if (!(Boolean) source.getValue()) {
                    this.targetState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            default: {
                if (!(Boolean) source.getValue()) {
                    this.targetState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
