/*
 * Adapts a DoubleConversion to DoubleUnaryOperator; each applyAsDouble call goes to one of two
 * ColorSpaceVerificationHelper methods, picked by an int id set at construction.
 */
package androidx.compose.ui.graphics;

import java.util.function.DoubleUnaryOperator;

import unnamed.DoubleConversion;

public final class a implements DoubleUnaryOperator {
    public final int a;
    public final DoubleConversion b;

    public a(DoubleConversion function1, int i) {
        this.a = i;
        this.b = function1;
    }

    @Override // java.util.function.DoubleUnaryOperator
    public final double applyAsDouble(double d) {
        // The id chosen at construction selects which helper conversion is applied
        int i = this.a;
        DoubleConversion function1 = this.b;
        // Only id 0 reaches the first helper; any other value, such as 1 or -5, takes the default
        // branch.
        switch (i) {
            case 0:
                return ColorSpaceVerificationHelper.a(function1, d);
            default:
                return ColorSpaceVerificationHelper.b(function1, d);
        }
    }
}
