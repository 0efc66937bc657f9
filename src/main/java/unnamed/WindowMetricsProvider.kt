/*
 * Interface whose default computeCurrentWindowMetrics2 always throws lq1, so every implementer
 * must override it.
 */
package unnamed

import android.content.Context
import androidx.window.layout.WindowMetrics as x13
import kotlin.NotImplementedError as lq1

interface WindowMetricsProvider {
    fun computeCurrentWindowMetrics2(context: Context): x13 {
        throw lq1("Must override computeCurrentWindowMetrics(context) and provide an implementation.")
    }

    companion object
}
