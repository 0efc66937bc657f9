/*
 * A compiled two-argument function reference to BetViewModel.onPerSelectionAmountChange (the
 * per-selection amount grids); switchId tells the call sites apart and all of them do the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BinaryMethodReference extends FunctionReferenceImpl implements Function2 {
    public final int switchId;

    public BinaryMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int switchId) {
        super(arity, receiver, owner, name, signature, flags);
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object number, Object amount) {
        ((BetViewModel) this.receiver).onPerSelectionAmountChange((String) number, (String) amount);
        return Unit.INSTANCE;
    }
}
