/*
 * Opens file sources and sinks by path and exposes the file system. Session bundles query data,
 * temporary data and a file handle that are released together on close.
 */
package unnamed

import java.io.Closeable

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
