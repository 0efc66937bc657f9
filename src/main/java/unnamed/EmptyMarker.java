/*
 * Declares a MarkerBase subtype that adds no members of its own.
 */
package unnamed;

public interface EmptyMarker extends MarkerBase {}
