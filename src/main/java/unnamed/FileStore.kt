/*
 * Opens file sources and sinks by path and exposes the file system. Session bundles query data,
 * temporary data and a file handle that are released together on close.
 */
package unnamed

import coil.disk.DiskCache.Editor as FileSource
import coil.disk.DiskCache.Snapshot as FileSink
import java.io.Closeable
import okio.FileSystem as DataSource2
import okio.Path as QueryParams

interface FileStore {
    fun openFile(path: String): FileSource
    fun openSink(path: String): FileSink
    val fileSystem: DataSource2

    interface Config {
    }

    interface Session : Closeable {
        val data: QueryParams
        val temporaryData: QueryParams
        val fileHandle: FileSource
    }
}
