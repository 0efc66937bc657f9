/*
 * Supplies a Float scale factor computed from an Android Context on request.
 */
package unnamed

import android.content.Context

interface ScaleProvider {
    fun getScale(context: Context): Float
}
