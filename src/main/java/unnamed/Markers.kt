/*
 * Declares Markers, an empty interface that nests an equally empty Marker interface.
 */
package unnamed

interface Markers {
    interface Marker
}
