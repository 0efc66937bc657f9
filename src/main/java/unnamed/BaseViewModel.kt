/*
 * BaseViewModel is androidx.lifecycle.ViewModel under the name several view models extend.
 */
package unnamed

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel()
