/*
 * Contract for building a ServiceInstance from a Context and ScaleProvider.
 */
package unnamed

import android.content.Context
import androidx.window.layout.WindowMetrics as ServiceInstance

interface ServiceFactory {

    fun create(context: Context, provider: ScaleProvider): ServiceInstance
}
