/*
 * Reads stored settings for one query from a data source as a single suspend request. handle
 * delegates to the static collectSuspend, and close only raises a flag. After that flag is raised,
 * any later handle reports an error and returns null.
 */
package unnamed

import java.io.FileNotFoundException

class CollectingScope(
    val source: DataSource2,
    val query: QueryParams,
) : RequestHandler<StoredSettings?> {
    val closed = ClosedFlag()
    override suspend fun handle(): StoredSettings? {
        return collectSuspend(this)
    }

    override fun close() { closed.flag.set(true) }

    companion object {
        // A missing file yields the default value; it is rethrown only when the file does exist.
        @JvmStatic
        suspend fun collectSuspend(e: CollectingScope): StoredSettings? {
            // The flag is checked before anything is opened, so a closed scope never touches the
            // source.
            if (e.closed.flag.get()) {
                IllegalStateReporter.fail("This scope has already been closed.")
                return null
            }

            val cursor: ManagedCursor = try {
                val mi: ByteSource = e.source.openSource(e.query)
                ManagedCursor(mi)
            } catch (e3: FileNotFoundException) {
                if (e.source.exists(e.query)) {
                    throw e3
                }
                return StoredSettings(true)
            }

            // Failures while reading get the same exists check as failures while opening, so a
            // file that is gone mid-read also yields default settings.
            return try {
                cursor.use { stream ->
                    ImageLoaderHolder.instance.readFrom(stream)
                }
            } catch (e3: FileNotFoundException) {
                if (e.source.exists(e.query)) {
                    throw e3
                }
                StoredSettings(true)
            }
        }

    }


}
