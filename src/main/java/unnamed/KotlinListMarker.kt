package unnamed

import kotlin.jvm.internal.markers.KMappedMarker

/** Renamed kotlin.jvm.internal.markers.KMappedMarker: marks a Java-side collection or iterator as a Kotlin read-only one. */
interface KotlinListMarker : KMappedMarker
