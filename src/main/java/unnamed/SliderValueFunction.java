/*
 * Maps a list argument to a value by passing it, together with the stored state supplier and
 * value range, to the restore of a companion Saver of either the range slider state or the single slider state.
 */
package unnamed;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderState;

import java.util.List;

import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.jvm.functions.Function0;

public final class SliderValueFunction implements Function1 {
    public final int kind;
    public final Function0 state;
    public final ClosedFloatingPointRange values;

    public SliderValueFunction(Function0 state, ClosedFloatingPointRange values, int kind) {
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
                return ((Saver) RangeSliderState.Companion.Saver(this.state, this.values)).restore((List) arg);
            default:
                return ((Saver) SliderState.Companion.Saver(this.state, this.values)).restore((List) arg);
        }
    }
}
