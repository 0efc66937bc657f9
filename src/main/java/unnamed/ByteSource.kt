/*
 * Closeable source that reads bytes into a Buffer2, with an optional timeout.
 */
package unnamed

import okio.Timeout
import okio.Buffer as Buffer2
import java.io.Closeable

interface ByteSource : Closeable {
    fun read(sink: Buffer2, byteCount: Long): Long

    /** Returns the timeout for this source. */
    fun timeout(): Timeout?
}
