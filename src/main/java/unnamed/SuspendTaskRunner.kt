/*
 * Suspends until the handler's execute call finishes and returns whatever it yields.
 */
package unnamed

suspend fun SuspendTaskRunner(handler: RequestHandler, flag: Boolean): Any? = handler.execute()
