/*
 * Window setup done at the start of MainActivity.onCreate: the content is drawn edge to edge
 * (androidx.activity's enableEdgeToEdge).
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge

object WindowSetup {
    @JvmStatic
    fun apply(activity: ComponentActivity) {
        activity.enableEdgeToEdge()
    }
}
