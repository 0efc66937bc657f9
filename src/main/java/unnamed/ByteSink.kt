/*
 * Declares a byte-writing sink that is also an NIO WritableByteChannel. Its write methods return
 * the sink itself, so calls can be chained.
 */
package unnamed

import okio.ByteString
import okio.Buffer
import okio.Sink
import java.nio.channels.WritableByteChannel

interface ByteSink : Sink, WritableByteChannel {

    fun writeAll(source: ByteSource): Long

    fun writeUtf8(string: String): ByteSink

    fun writeUtf8(chunk: ByteString): ByteSink

    fun writeHexadecimalUnsignedLong(value: Long): ByteSink

    fun writeDecimalLong(value: Long): ByteSink

    fun write(bytes: ByteArray): ByteSink

    /**
     * Writes count bytes of the array, starting at offset.
     */
    fun write(bytes: ByteArray, offset: Int, count: Int): ByteSink

    fun writeByte(b: Int): ByteSink

    fun writeInt(i: Int): ByteSink

    fun writeShort(s: Int): ByteSink

    fun buffer(): Buffer

    override fun flush()
}
