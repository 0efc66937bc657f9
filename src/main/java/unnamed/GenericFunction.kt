package unnamed

/** Renamed kotlin.Function, supertype of TwelveArgFunction. */
interface GenericFunction<out R> : Function<R>
