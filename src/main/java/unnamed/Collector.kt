/*
 * Contract for reading one T from a ValueReader, described by descriptor.
 */
package unnamed

interface Collector<T : Any> {
  val descriptor: ValueDescriptor

  fun collect(reader: ValueReader): T
}
