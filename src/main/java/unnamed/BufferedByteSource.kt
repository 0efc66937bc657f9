/*
 * Declares a buffered byte reader that also acts as a NIO ReadableByteChannel, so implementers
 * must supply read, isOpen and close as well. Callers can check or demand buffered bytes with
 * request and require, then read primitives, strings, lines or byte sequences. Several reads
 * declare EOFException when input runs out.
 */
package unnamed

import okio.Options
import okio.ByteString
import okio.Buffer
import java.io.EOFException
import java.io.InputStream
import java.nio.channels.ReadableByteChannel
import java.nio.charset.Charset

interface BufferedByteSource : ByteSource, ReadableByteChannel {
  fun require(byteCount: Long)

  @Throws(EOFException::class)
  fun readDecimalLong(): Long

  fun inputStream(): InputStream

  fun buffer(): Buffer

  fun readByteString(byteCount: Long): ByteString

  @Throws(EOFException::class)
  fun readByteArray(): ByteArray

  fun select(options: Options): Int

  @Throws(EOFException::class)
  fun readString(byteCount: Long): String

  fun readAll(sink: ByteSink): Long

  fun readString(charset: Charset): String

  fun readByte(): Byte

  fun readInt(): Int

  fun readShort(): Short

  fun skip(byteCount: Long)

  fun readByteString(): ByteString

  fun request(byteCount: Long): Boolean

  @Throws(EOFException::class)
  fun readLine(): String
}
