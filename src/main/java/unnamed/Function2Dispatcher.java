/*
 * Packs up to ten captured objects, a changed-flags int and a kind code into one Function2, so a
 * single class can stand in for several two-argument composable callbacks. The constructor only
 * stores values. invoke later receives the Composer and an update-flags Integer, and forwards them
 * with the captures, in fixed order, to the target that kind selects. The captures are untyped, so
 * each one is cast only at call time, and a capture of the wrong type fails then with a
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class Function2Dispatcher implements Function2 {
    public final Object capture1;
    public final Object capture10;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;
    public final Object capture6;
    public final Object capture7;
    public final Object capture8;
    public final Object capture9;
    /**
     * Change bitmask recorded when the lambda was created. It is passed unchanged to the target,
     * separately from the per-call update flags that invoke receives.
     */
    public final int changed;
    public final int kind;

    public Function2Dispatcher(Object capture1, Object capture2, Object capture3, Object capture4, Object capture5, Object capture6, Object capture7, Object capture8, Object capture9, Object capture10, int changed, int kind) {
        this.kind = kind;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.capture5 = capture5;
        this.capture6 = capture6;
        this.capture7 = capture7;
        this.capture8 = capture8;
        this.capture9 = capture9;
        this.capture10 = capture10;
        this.changed = changed;
    }

    // kind selects the composable that receives the captured arguments
    @Override
    public final Object invoke(Object composer, Object updateFlags) {
        // Only 0 is matched explicitly, so every other kind value falls to the date range picker
        // branch rather than being rejected. updateFlags must be an Integer in both branches,
        // because it is unboxed with intValue().
        switch (this.kind) {
            case 0:
                return ComposableLambdaImpl.i((ComposableLambdaImpl) this.capture1, this.capture2, this.capture3, this.capture4, this.capture5, this.capture6, this.capture7, this.capture8, this.capture9, this.capture10, this.changed, (Composer) composer, ((Integer) updateFlags).intValue());
            default:
                return DateRangePickerKt.b((LazyListState) this.capture1, (Long) this.capture2, (Long) this.capture3, (Function2) this.capture4, (Function1) this.capture5, (CalendarModel) this.capture6, (DateValidator) this.capture7, (DatePickerFormatter) this.capture8, (SelectableDates) this.capture9, (DatePickerColors) this.capture10, this.changed, (Composer) composer, ((Integer) updateFlags).intValue());
        }
    }
}
