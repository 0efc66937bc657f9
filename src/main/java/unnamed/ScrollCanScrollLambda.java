/*
 * Wraps a TextFieldScrollerPosition in a no-argument function that returns a boxed Boolean from
 * one of two static helpers. Kind 0 uses b and every other kind uses a, so only 0 selects the
 * first helper.
 */
package unnamed;

import androidx.compose.foundation.text.TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1;
import androidx.compose.foundation.text.TextFieldScrollerPosition;

public final class ScrollCanScrollLambda implements ur0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ TextFieldScrollerPosition position;

    public /* synthetic */ ScrollCanScrollLambda(TextFieldScrollerPosition textFieldScrollerPosition, int i) {
        this.kind = i;
        this.position = textFieldScrollerPosition;
    }

    @Override
    public final Object invoke() {
        boolean z;
        int i = this.kind;
        TextFieldScrollerPosition textFieldScrollerPosition = this.position;
        switch (i) {
            case 0:
                // Both branches only compute z, so boxing happens once after the switch.
                z = TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1.b(textFieldScrollerPosition);
                break;
            default:
                z = TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1.a(textFieldScrollerPosition);
                break;
        }
        return Boolean.valueOf(z);
    }
}
