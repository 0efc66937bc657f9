package unnamed

import androidx.lifecycle.LifecycleObserver

/** Renamed androidx.lifecycle.LifecycleObserver. */
interface LifecycleEvents : LifecycleObserver
