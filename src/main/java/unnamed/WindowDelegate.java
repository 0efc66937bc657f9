/*
 * Concrete delegate that passes its window straight to the base class.
 */
package unnamed;

import android.view.Window;

public final class WindowDelegate extends WindowDelegateBase {
    public WindowDelegate(Window window) {
        super(window);
    }
}
