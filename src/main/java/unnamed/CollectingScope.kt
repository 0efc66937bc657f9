/*
 * Reads stored settings for one query from a data source as a single suspend request. readData
 * delegates to the static collectSuspend, and close only raises a flag. After that flag is raised,
 * any later readData reports an error and returns null.
 */
package unnamed

import androidx.datastore.core.ReadScope
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import androidx.datastore.preferences.core.emptyPreferences
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean
import okio.BufferedSource
import okio.FileSystem
import okio.Path
import okio.Source
import okio.buffer

class CollectingScope(
    val source: FileSystem,
    val query: Path,
) : ReadScope<Preferences?> {
    val closed = AtomicBoolean(false)
    override suspend fun readData(): Preferences? {
        return collectSuspend(this)
    }

    override fun close() { closed.set(true) }

    companion object {
        // A missing file yields the default value; it is rethrown only when the file does exist.
        @JvmStatic
        suspend fun collectSuspend(e: CollectingScope): Preferences? {
            // The flag is checked before anything is opened, so a closed scope never touches the
            // source.
            if (e.closed.get()) {
                IllegalStateReporter.fail("This scope has already been closed.")
                return null
            }

            val cursor: BufferedSource = try {
                val mi: Source = e.source.source(e.query)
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
