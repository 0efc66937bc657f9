/*
 * Mutable map contract that adds getMeta and the KotlinListMarker supertype.
 */
package unnamed

internal interface ExtendedMap<K, V> : MutableMap<K, V>, KotlinListMarker {

    public fun getMeta(): Any
}
