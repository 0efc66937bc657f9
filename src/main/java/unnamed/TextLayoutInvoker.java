/*
 * Adapts two four-argument callbacks to one function type. Depending on kind, the stored receiver
 * is either paragraph intrinsics, which take a font family, weight, style and synthesis, or a
 * selection manager, which takes a flag, layout coordinates, an offset and a selection adjustment.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;

public final class TextLayoutInvoker implements os0 {
    public final int kind;
    public final Object receiver;

    public TextLayoutInvoker(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The untyped arguments are cast in call order, so a caller passing them in another order
        // or as another type gets a ClassCastException; kind 0 means paragraph intrinsics and any
        // other value means the selection manager.
        switch (this.kind) {
            case 0:
                return AndroidParagraphIntrinsics.a((AndroidParagraphIntrinsics) this.receiver, (FontFamily) obj, (FontWeight) obj2, (FontStyle) obj3, (FontSynthesis) obj4);
            default:
                return SelectionManager.c((SelectionManager) this.receiver, (Boolean) obj, (LayoutCoordinates) obj2, (Offset) obj3, (SelectionAdjustment) obj4);
        }
    }
}
