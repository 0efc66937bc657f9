/*
 * Closeable source that reads bytes into a Buffer, with an optional timeout.
 */
package unnamed

import okio.Timeout
import okio.Buffer
import java.io.Closeable

interface ByteSource : Closeable {
    fun read(sink: Buffer, byteCount: Long): Long

    /** Returns the timeout for this source. */
    fun timeout(): Timeout?
}
