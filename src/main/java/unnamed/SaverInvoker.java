/*
 * Turns a two-argument slot call into a call on a Compose saver helper, passing along the stored
 * delegate and the SaverScope. A fixed kind chooses between the list-saver and map-saver helpers.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.MapSaverKt;
import androidx.compose.runtime.saveable.SaverScope;

public final class SaverInvoker implements Function2 {

    public final int kind;
    public final Function2 delegate;

    public SaverInvoker(int kind, Function2 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object value) {
        int i = kind;
        Function2 delegate = this.delegate;
        SaverScope saverScope = (SaverScope) scope;
        // Kind 0 goes to the list-saver helper; any other value, including negatives, falls
        // through to the map-saver helper.
        switch (i) {
            case 0:
                return ListSaverKt.a(delegate, saverScope, value);
            default:
                return MapSaverKt.b(delegate, saverScope, value);
        }
    }
}
