/*
 * R8-merged helper holder: each member does what the library call it stands for does.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

object MapUtils {
    /** ContextCompat.checkSelfPermission. */
    @JvmStatic
    fun checkPermission(context: Context, permission: String): Int =
        ContextCompat.checkSelfPermission(context, permission)

    /** ActivityCompat.requestPermissions. */
    @JvmStatic
    fun requestPermissions(activity: Activity, permissions: Array<String>, requestCode: Int) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode)
    }

    /** ViewTreeLifecycleOwner.get: the lifecycle owner set on the view or an ancestor. */
    @JvmStatic
    fun getLifecycleOwner(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()

    /** MapsKt.toMap: a copy of the map that keeps its order. */
    @JvmStatic
    fun <K, V> copyOf(map: Map<out K, V>): Map<K, V> = LinkedHashMap(map)
}
