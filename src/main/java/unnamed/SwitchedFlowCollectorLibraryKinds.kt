/*
 * The library branch of SwitchedFlowCollector (mode 1: the DataStore's update-notification
 * collector, which rereads the data when the in-memory cache is not loading), kept as it stood.
 * It names DataStoreImpl's internal cache states, which have no public API, so this file is left
 * out of the build (see README); mode 1 throws in SwitchedFlowCollector.
 */
package unnamed

private suspend fun SwitchedFlowCollector.libraryKinds(item: Any?) {
        when (mode) {
            // The emitted item is ignored here; only the fact of an emission matters.
            1 -> {
                val dataSource = value as DataSource
                // Reload only when no load is currently running
                if (dataSource.loadState.currentState() !is Loading) {
                    dataSource.load(true)
                }
            }
        }
}
