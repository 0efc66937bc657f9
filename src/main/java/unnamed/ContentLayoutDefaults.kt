/*
 * The layout parameters MainActivity's ComposeView is added with (activity-compose's default
 * content layout parameters: wrap content in both directions).
 */
package unnamed

import android.view.ViewGroup

object ContentLayoutDefaults {
    @JvmField
    val layoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
}
