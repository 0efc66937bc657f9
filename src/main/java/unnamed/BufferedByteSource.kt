/*
 * Declares a buffered byte reader that also acts as a NIO ReadableByteChannel, so implementers
 * must supply read, isOpen and close as well. Callers can check or demand buffered bytes with
 * request and require, then read primitives, strings, lines or byte sequences. Several reads
 * declare EOFException when input runs out.
 */
package unnamed

import okio.Options as ByteOptions
import okio.ByteString as ByteSequence
import okio.Buffer as Buffer2
import java.io.EOFException
import java.io.InputStream
import java.nio.channels.ReadableByteChannel
import java.nio.charset.Charset

interface BufferedByteSource : ByteSource, ReadableByteChannel {
  fun require(byteCount: Long)

  @Throws(EOFException::class)
  fun readDecimalLong(): Long

  fun inputStream(): InputStream

  fun buffer(): Buffer2

  fun readByteString(byteCount: Long): ByteSequence

  @Throws(EOFException::class)
  fun readByteArray(): ByteArray

  fun select(options: ByteOptions): Int

  @Throws(EOFException::class)
  fun readString(byteCount: Long): String

  fun readAll(sink: ByteSink): Long

  fun readString(charset: Charset): String

  fun readByte(): Byte

  fun readInt(): Int

  fun readShort(): Short

  fun skip(byteCount: Long)

  fun readByteString(): ByteSequence

  fun request(byteCount: Long): Boolean

  @Throws(EOFException::class)
  fun readLine(): String
}
