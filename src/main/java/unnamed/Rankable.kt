/*
 * Element that can be ordered against other Rankable values.
 */
package unnamed

interface Rankable: Element, Comparable<Rankable>
