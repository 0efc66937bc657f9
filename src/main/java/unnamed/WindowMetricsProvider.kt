/*
 * Interface whose default computeCurrentWindowMetrics2 always throws NotImplementedError, so every implementer
 * must override it.
 */
package unnamed

import android.content.Context
import androidx.window.layout.WindowMetrics
import kotlin.NotImplementedError

interface WindowMetricsProvider {
    fun computeCurrentWindowMetrics2(context: Context): WindowMetrics {
        throw NotImplementedError("Must override computeCurrentWindowMetrics(context) and provide an implementation.")
    }

    companion object
}
