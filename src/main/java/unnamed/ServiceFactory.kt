/*
 * Contract for building a WindowMetrics from a Context and ScaleProvider.
 */
package unnamed

import android.content.Context
import androidx.window.layout.WindowMetrics

interface ServiceFactory {

    fun create(context: Context, provider: ScaleProvider): WindowMetrics
}
