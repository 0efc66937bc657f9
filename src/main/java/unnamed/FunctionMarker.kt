package unnamed

/** Renamed kotlin.Function, supertype of SuspendFunction4. */
interface FunctionMarker<out R> : Function<R>
