/*
 * Marker interface, with a nested marker extension, that adds no members beyond KotlinListMarker.
 */
package unnamed

interface Contract: KotlinListMarker {
    interface Extension: KotlinListMarker {
    }
}
