/*
 * Adapts an android.graphics.ColorSpace to the library's DoubleFunction; each invoke call goes to
 * one of two ColorSpaceVerificationHelper methods, picked by an int id set at construction.
 */
package androidx.compose.ui.graphics;

import android.graphics.ColorSpace;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class b implements DoubleFunction {
    public final int e;
    public final ColorSpace h;

    public b(ColorSpace colorSpace, int i) {
        this.e = i;
        this.h = colorSpace;
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        // The id chosen at construction selects which helper conversion is applied
        int i = this.e;
        ColorSpace colorSpace = this.h;
        // Id 0 selects the first helper; every other id falls through to the default one.
        switch (i) {
            case 0:
                return ColorSpaceVerificationHelper.c(colorSpace, d);
            default:
                return ColorSpaceVerificationHelper.d(colorSpace, d);
        }
    }
}
