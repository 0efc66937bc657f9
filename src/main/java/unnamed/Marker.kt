/*
 * Empty interface carrying the BusinessModel annotation, usable as a tag type.
 */
package unnamed

@BusinessModel
interface Marker
