/*
 * Declares a marker interface that adds nothing to ImageTarget.
 */
package unnamed

interface ExtendedMarker : ImageTarget
