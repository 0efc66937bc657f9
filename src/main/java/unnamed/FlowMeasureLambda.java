/*
 * Adapts a q42 holder into a one-argument function whose behaviour depends on kind. Kinds 0 and 1
 * pass a Placeable to FlowLayoutKt helpers, and any other kind checks a string key against the
 * Bundle in holder.e.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.layout.Placeable;

public final class FlowMeasureLambda implements wr0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ q42 holder;

    public /* synthetic */ FlowMeasureLambda(q42 holder, int i) {
        this.kind = i;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        q42 holder = this.holder;
        switch (i) {
            case 0:
                Placeable placeable = (Placeable) obj;
                return FlowLayoutKt.d(holder, placeable);
            case 1:
                Placeable placeable2 = (Placeable) obj;
                return FlowLayoutKt.f(holder, placeable2);
            default:
                String str = (String) obj;
                str.getClass();
                Object element = holder.e;
                // Returns true when holder.e is null or lacks the key, so a missing bundle counts
                // as lacking every key.
                return Boolean.valueOf(element == null || !((Bundle) element).containsKey(str));
        }
    }
}
