/*
 * Base type of RuntimeMarker3. Nothing in the sources declares it and its origin is not identifiable from
 * its use, so it is declared here, empty, as the only thing its sub-interface needs.
 */
package unnamed

interface BaseMarker
