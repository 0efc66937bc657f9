/*
 * Suspends until the handler's execute call finishes and returns whatever it yields.
 */
package unnamed

import androidx.datastore.core.ReadScope

suspend fun SuspendTaskRunner(handler: ReadScope<*>, flag: Boolean): Any? = handler.readData()
