/*
 * Marker interface, with a nested marker extension, that adds no members beyond KMappedMarker.
 */
package unnamed

import kotlin.jvm.internal.markers.KMappedMarker

interface Contract: KMappedMarker {
    interface Extension: KMappedMarker {
    }
}
