/*
 * Suspends until the handler's execute call finishes and returns whatever it yields.
 */
package unnamed

import androidx.datastore.core.ReadScope as RequestHandler

suspend fun SuspendTaskRunner(handler: RequestHandler<*>, flag: Boolean): Any? = handler.readData()
