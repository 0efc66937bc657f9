/*
 * Contract for reading one T from a ValueReader, described by descriptor.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor as ValueDescriptor

interface Collector<T> {
  val descriptor: ValueDescriptor

  fun collect(reader: ValueReader): T
}
