package unnamed

/** Renamed kotlin.jvm.functions.Function1: a one-argument function. */
fun interface UnaryFunction<in P1, out R> : (P1) -> R
