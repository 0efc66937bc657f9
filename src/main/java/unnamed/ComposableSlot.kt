package unnamed

/** Renamed kotlin.jvm.functions.Function2: a two-argument function (composable slots take (Composer, changed)). */
fun interface ComposableSlot<in P1, in P2, out R> : (P1, P2) -> R
