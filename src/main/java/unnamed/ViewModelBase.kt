package unnamed

import androidx.lifecycle.ViewModel

/** Renamed androidx.lifecycle.ViewModel, the base of the app's view models. */
abstract class ViewModelBase : ViewModel()
