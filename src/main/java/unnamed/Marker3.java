/*
 * Declares an empty package-private interface that types can implement as a marker.
 */
package unnamed;

interface Marker3 {
}
