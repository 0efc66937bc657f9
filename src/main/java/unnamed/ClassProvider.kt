/*
 * A ViewModelProvider.Factory that also exposes a Class object through getModelClass.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

interface ClassProvider : ViewModelProvider.Factory {

  fun getModelClass(): Class<*>
}
