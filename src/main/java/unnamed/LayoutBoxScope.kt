/*
 * Box layout scope whose marker blocks implicit use of outer-scope receivers.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.LayoutScopeMarker

@LayoutScopeMarker
interface LayoutBoxScope : BoxScope
