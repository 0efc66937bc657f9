/*
 * Contract for reading one T from a ValueReader, described by descriptor.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

interface Collector<T> {
  val descriptor: SerialDescriptor

  fun collect(reader: ValueReader): T
}
