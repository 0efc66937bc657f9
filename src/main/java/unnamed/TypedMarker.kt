/*
 * Generic interface with no members; its type parameter appears nowhere in its body.
 */
package unnamed

public interface TypedMarker<T> {
}
