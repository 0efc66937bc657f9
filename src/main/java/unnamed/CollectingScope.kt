/*
 * Reads stored settings for one query from a data source as a single suspend request. readData
 * delegates to the static collectSuspend, and close only raises a flag. After that flag is raised,
 * any later readData reports an error and returns null.
 */
package unnamed

import androidx.datastore.core.ReadScope as RequestHandler
import androidx.datastore.preferences.core.Preferences as StoredSettings
import androidx.datastore.preferences.core.PreferencesSerializer
import androidx.datastore.preferences.core.emptyPreferences
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean
import okio.BufferedSource as ManagedCursor
import okio.FileSystem as DataSource2
import okio.Path as QueryParams
import okio.Source as ByteSource
import okio.buffer

class CollectingScope(
    val source: DataSource2,
    val query: QueryParams,
) : RequestHandler<StoredSettings?> {
    val closed = AtomicBoolean(false)
    override suspend fun readData(): StoredSettings? {
        return collectSuspend(this)
    }

    override fun close() { closed.set(true) }

    companion object {
        // A missing file yields the default value; it is rethrown only when the file does exist.
        @JvmStatic
        suspend fun collectSuspend(e: CollectingScope): StoredSettings? {
            // The flag is checked before anything is opened, so a closed scope never touches the
            // source.
            if (e.closed.get()) {
                IllegalStateReporter.fail("This scope has already been closed.")
                return null
            }

            val cursor: ManagedCursor = try {
                val mi: ByteSource = e.source.source(e.query)
                mi.buffer()
            } catch (e3: FileNotFoundException) {
                if (e.source.exists(e.query)) {
                    throw e3
                }
                return emptyPreferences()
            }

            // Failures while reading get the same exists check as failures while opening, so a
            // file that is gone mid-read also yields default settings.
            return try {
                cursor.use { stream ->
                    PreferencesSerializer.readFrom(stream)
                }
            } catch (e3: FileNotFoundException) {
                if (e.source.exists(e.query)) {
                    throw e3
                }
                emptyPreferences()
            }
        }

    }


}
