/*
 * The library branch of ChartsLoadingItem (mode 5: foundation's TransformableState transform
 * lambda), kept as it stood. It calls a minified member (TransformableStateKt.a) with no public
 * API, so this file is left out of the build (see README); mode 5 throws in ChartsLoadingItem.
 */
package unnamed;

import androidx.compose.foundation.gestures.TransformableStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;

final class ChartsLoadingItemLibraryKinds {
    static Object libraryMode(int mode, State state, Object first, Object second, Object third) {
        switch (mode) {
            case 5:
                // Here the arguments are a Float, an Offset and a Float, passed along with the
                // captured state; no Composer is involved.
                return TransformableStateKt.a(state, (Float) first, (Offset) second, (Float) third);
            default:
                return null;
        }
    }
}
