package unnamed

/** Renamed kotlin.jvm.functions.Function3: a three-argument function (scope, Composer, changed). */
fun interface ComposableFunction3<in P1, in P2, in P3, out R> : (P1, P2, P3) -> R
