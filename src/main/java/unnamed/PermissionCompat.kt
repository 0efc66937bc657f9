/*
 * Permission check of the location task: ContextCompat.checkSelfPermission (0 = granted).
 */
package unnamed

import android.content.Context
import androidx.core.content.ContextCompat

object PermissionCompat {
    fun checkSelfPermission(context: Context, permission: String): Int =
        ContextCompat.checkSelfPermission(context, permission)
}
