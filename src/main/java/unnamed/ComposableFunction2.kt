package unnamed

/** Renamed kotlin.jvm.functions.Function2, the name some dispatch lambdas implement. */
fun interface ComposableFunction2<in P1, in P2, out R> : (P1, P2) -> R
