/*
 * Maps a list argument to a value by passing it, together with the stored state supplier and
 * comparator, to a companion function of either the range slider state or the single slider state.
 */
package unnamed;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderState;

import java.util.List;

public final class SliderValueFunction implements wr0 {
    public final int kind;
    public final ResultSupplier state;
    public final OrderedComparator values;

    public SliderValueFunction(ResultSupplier state, OrderedComparator values, int kind) {
        this.kind = kind;
        this.state = state;
        this.values = values;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kind 0 selects the range slider companion, and every other kind falls through to the
        // single slider one.
        switch (this.kind) {
            case 0:
                return ((RangeSliderState.Companion) null).a(this.state, this.values, (List) arg);
            default:
                return ((SliderState.Companion) null).a(this.state, this.values, (List) arg);
        }
    }
}
