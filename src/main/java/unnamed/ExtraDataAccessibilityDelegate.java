/*
 * Forwards requests for extra accessibility data to the delegate held by the base class, after
 * wrapping the platform node info.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class ExtraDataAccessibilityDelegate extends AccessibilityDelegateBase {
    public ExtraDataAccessibilityDelegate(AccessibilityDelegateOwner occludingNodeInfoDelegate) {
        super(occludingNodeInfoDelegate);
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        // The delegate receives the wrapper type, never the raw platform node, together with the
        // same id, key and arguments.
        delegate.addExtraDataToAccessibilityNodeInfo(virtualViewId, new AccessibilityNodeInfoWrapper(info), extraDataKey, arguments);
    }
}
