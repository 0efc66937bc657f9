package unnamed

/** Renamed kotlin.jvm.functions.Function0: a no-argument callback. */
fun interface Action0 : () -> Any?
