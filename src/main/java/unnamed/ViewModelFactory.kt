package unnamed

import androidx.lifecycle.ViewModelProvider

/** Renamed androidx.lifecycle.ViewModelProvider.Factory. */
interface ViewModelFactory : ViewModelProvider.Factory
