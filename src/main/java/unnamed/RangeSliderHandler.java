/*
 * Routes one of three slider callbacks to a stored range-slider state, with kind choosing the
 * target. 0 passes a Boolean to RangeSliderState.a, 1 passes a size to SliderKt.o, and any other
 * value passes a size to SliderKt.v.
 */
package unnamed;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderKt;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function1;

public final class RangeSliderHandler implements Function1 {
    public final int kind;
    public final RangeSliderState state;

    public RangeSliderHandler(RangeSliderState rangeSliderState, int i) {
        this.kind = i;
        this.state = rangeSliderState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return RangeSliderState.a(this.state, (Boolean) obj);
            case 1:
                return SliderKt.o(this.state, (IntSize) obj);
            default:
                return SliderKt.v(this.state, (IntSize) obj);
        }
    }
}
