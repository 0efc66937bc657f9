package unnamed

/** Renamed kotlin.jvm.internal.FunctionBase (a function that knows its arity), supertype of VarargsFunction. */
interface VarargsBase<out R> : kotlin.jvm.internal.FunctionBase<R>
