package unnamed

import kotlin.reflect.KCallable

/** Renamed kotlin.reflect.KCallable, supertype of ModifiedFunction (KFunction). */
interface ModifiedBase<out R> : KCallable<R>
