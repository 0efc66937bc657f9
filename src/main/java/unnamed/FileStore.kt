/*
 * Opens file sources and sinks by path and exposes the file system. Session bundles query data,
 * temporary data and a file handle that are released together on close.
 */
package unnamed

import coil.disk.DiskCache.Editor
import coil.disk.DiskCache.Snapshot
import java.io.Closeable
import okio.FileSystem
import okio.Path

interface FileStore {
    fun openFile(path: String): Editor
    fun openSink(path: String): Snapshot
    val fileSystem: FileSystem

    interface Config {
    }

    interface Session : Closeable {
        val data: Path
        val temporaryData: Path
        val fileHandle: Editor
    }
}
