/*
 * Mutable map contract that adds getMeta and the KMappedMarker supertype.
 */
package unnamed

import kotlin.jvm.internal.markers.KMappedMarker

internal interface ExtendedMap<K, V> : MutableMap<K, V>, KMappedMarker {

    public fun getMeta(): Any
}
