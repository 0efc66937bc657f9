/*
 * Marker interface that adds nothing to BaseMarker beyond the type itself.
 */
package unnamed

interface RuntimeMarker3 : BaseMarker
