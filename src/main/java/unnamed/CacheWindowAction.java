/*
 * Adapts a two-argument slot call to one of two static CacheWindowLogic entry points, always
 * passing the logic and scope captured at construction. Mode 0 selects b and any other mode
 * selects a.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.CacheWindowLogic;
import androidx.compose.foundation.lazy.layout.CacheWindowScope;
import kotlin.jvm.functions.Function2;

public final class CacheWindowAction implements Function2 {
    public final int mode;
    public final CacheWindowLogic logic;
    public final CacheWindowScope scope;

    public CacheWindowAction(CacheWindowLogic logic, CacheWindowScope scope, int mode) {
        this.mode = mode;
        this.logic = logic;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int mode = this.mode;
        CacheWindowScope scope = this.scope;
        CacheWindowLogic logic = this.logic;
        // Both arguments must be boxed Integers; anything else fails the cast before either entry
        // point is reached.
        int firstValue = (Integer) first;
        int secondValue = (Integer) second;
        switch (mode) {
            case 0:
                return CacheWindowLogic.b(logic, scope, firstValue, secondValue);
            default:
                return CacheWindowLogic.a(logic, scope, firstValue, secondValue);
        }
    }
}
