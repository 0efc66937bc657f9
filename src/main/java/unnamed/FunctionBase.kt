package unnamed

/** Renamed kotlin.Function: the common supertype of the function interfaces. */
interface FunctionBase<out R> : Function<R>
