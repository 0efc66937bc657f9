/*
 * Declares a marker interface with a nested child interface extending it.
 */
package unnamed

interface SealedMarker {
    interface Child : SealedMarker
    }
